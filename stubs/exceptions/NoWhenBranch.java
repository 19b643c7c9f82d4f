// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name exceptions.NoWhenBranch.
package exceptions;

public class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranch() {
    }
}
