/*
 * Holds six single-argument functions over one captured string $cp, selected by kind. They are a
 * prefix-and-digit test, three semantics setters that differ in whether they check for blank text
 * or set a role, and two key builders that join $cp with a media item key or a channel id.
 */
package app.ui;

public final class StringLambda implements X3.Function1 {
    public final int kind;
    public final String $cp;

    public StringLambda(String str, int kind) {
        this.kind = kind;
        this.$cp = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Y3.Intrinsics.checkNotNullParameter(str, "it");
                boolean hasNonDigit = false;
                // Returns true only if str is longer than $cp, passes the startsWith check and
                // contains a non-digit anywhere, the prefix included, because the scan starts at
                // index 0. With $cp "10", "105" gives false and "10a" gives true; with $cp "ch",
                // "ch12" gives true from its first character.
                if (str.length() > this.$cp.length() && g4.StringReplacer.startsWith(str, this.$cp, false)) {
                    int length = str.length();
                    int index = 0;
                    while (true) {
                        if (index < length) {
                            if (!Character.isDigit(str.charAt(index))) {
                                hasNonDigit = true;
                                break;
                            }
                            index++;
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(hasNonDigit);
            case 1:
                H0.SemanticsReceiver semantics = (H0.SemanticsReceiver) obj;
                Y3.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // A blank $cp leaves the description unset, but the role is still set to 0 on
                // every call.
                if (!g4.StringUtils.isBlank(this.$cp)) {
                    H0.SemanticsProps.setDescription(semantics, this.$cp);
                }
                H0.SemanticsProps.setRole(semantics, 0);
                return L3.Unit.INSTANCE;
            case 2:
                H0.SemanticsReceiver semantics2 = (H0.SemanticsReceiver) obj;
                Y3.Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                H0.SemanticsProps.setDescription(semantics2, this.$cp);
                return L3.Unit.INSTANCE;
            case 3:
                MediaItem entry = (MediaItem) obj;
                Y3.Intrinsics.checkNotNullParameter(entry, "it");
                String key = entry.buildKey();
                return P0.ComposeHelpers.concat(new StringBuilder(), this.$cp, key);
            case 4:
                H0.SemanticsReceiver semantics3 = (H0.SemanticsReceiver) obj;
                Y3.Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                H0.SemanticsProps.setDescription(semantics3, this.$cp);
                H0.SemanticsProps.setRole(semantics3, 0);
                return L3.Unit.INSTANCE;
            default:
                Channel channel = (Channel) obj;
                Y3.Intrinsics.checkNotNullParameter(channel, "it");
                // With $cp "fav" and channel id 42, the result is "fav-c42".
                return this.$cp + "-c" + channel.id;
        }
    }
}
