// Stand-in for kotlinx.coroutines.CompletableJob under the obfuscated name h4.x0 (what
// SupervisorJob() returns; coroutines.context.ExceptionHandlerBase implements it).
package h4;

public interface x0 extends kotlinx.coroutines.CompletableJob {
}
