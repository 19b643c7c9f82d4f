// Stand-in for the obfuscated d.C_2, an androidx.activity event handed to the activity's main
// thread task runner (DispatchTask kind 14): something done to the activity.
package d;

public interface C_2 {
    void a(l_2 activity);
}
