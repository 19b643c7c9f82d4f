/*
 * Gathers single digits into a string of at most four and releases it only after 1500 ms without
 * input.
 */
package app.ui;

public final class DigitBuffer {

     public final long timeoutMs = 1500L;
     public final int maxLength = 4;
     public String buffer = "";
     public long lastInputTime;

     public final void appendDigit(int digit, long now) {
        if (digit < 0) {
            return;
        }
        if (digit > 9) {
            return;
        }
        if (this.buffer.length() > 0 && now - this.lastInputTime > this.timeoutMs) {
            this.buffer = "";
        }
        // A full buffer restarts, so after "1234" appending 5 leaves "5".
        if (this.buffer.length() >= this.maxLength) {
            this.buffer = "";
        }
        this.buffer = this.buffer + digit;
        this.lastInputTime = now;
    }

    public final Integer takeNumber(long now) {
        // Digits 1 and 2 at times 0 and 500 give null at 1000, since the gap is 500, but at 2000
        // they give the g4.r_2.S result for "12"; once taken, the buffer is cleared whatever that
        // call returns.
        if (this.buffer.length() == 0 || now - this.lastInputTime < this.timeoutMs) {
            return null;
        }
        Integer parsed = g4.r_2.S(this.buffer);
        this.buffer = "";
        return parsed;
    }
}
