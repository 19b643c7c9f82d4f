// Stand-in for R8 outline code of the data classes under the invented name helpers.DataClassHelpers:
// hashWith(hash, factor, value) = (hash + value's hash, 0 for null) * factor; appendAndBuild(sb,
// value, suffix) appends value and suffix and gives the text.
package helpers;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashWith(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
