// Stand-in for the type of Composer.Empty under the alias name P.EmptyMarker (P.Q_2 implements it).
package P;

public interface EmptyMarker {
}
