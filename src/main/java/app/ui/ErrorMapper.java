/*
 * Sorts an error code plus an optional HTTP status into an ErrorCategory. The checks run in a
 * fixed order and the first match wins: rate or access statuses, then codec codes, then format
 * statuses or codes, then connection codes, then Otro. With a null status every status comparison
 * is false, so only the code decides.
 */
package app.ui;

public final class ErrorMapper {
    /**
     * Read through range.a and range.b as inclusive bounds, so codes 5001 through 5004 count as
     * Codec.
     */
    public static final d4.d_2 codeRange = new d4.d_2(5001, 5004, 1);

    public static ErrorCategory mapError(int errorCode, Integer httpStatus) {
        if ((httpStatus != null && httpStatus.intValue() == 403) || ((httpStatus != null && httpStatus.intValue() == 458) || ((httpStatus != null && httpStatus.intValue() == 509) || (httpStatus != null && httpStatus.intValue() == 429)))) {
            return ErrorCategory.CuentaEnUso;
        }
        d4.b_2 range = codeRange;
        // Codec is tested before format, so code 4003 with status 404 gives Codec, not Formato.
        if ((4001 <= errorCode && errorCode < 4006) || (range.a <= errorCode && errorCode <= range.b)) {
            return ErrorCategory.Codec;
        }
        if (!((httpStatus != null && httpStatus.intValue() == 404) || (httpStatus != null && httpStatus.intValue() == 415) || (httpStatus != null && httpStatus.intValue() == 400) || errorCode == 3001 || errorCode == 3002 || errorCode == 3003)) {
            // Reached only when no format status or code matched; for example code 2002 with
            // status 500 gives Conexion and code 9999 gives Otro.
            return (errorCode == 2001 || errorCode == 2002) ? ErrorCategory.Conexion : ErrorCategory.Otro;
        }
        return ErrorCategory.Formato;
    }
}
