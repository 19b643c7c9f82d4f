// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name errors.NoWhenBranch.
package errors;

public class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranch() {
    }
}
