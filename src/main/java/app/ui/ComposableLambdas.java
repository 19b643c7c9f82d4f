package app.ui;

/**
 * Both lambdas are created once at class load and then shared by every caller.
 */
public abstract class ComposableLambdas {
    public static final X.a_2 firstLambda;
    public static final X.a_2 secondLambda;

    static {
        ContentLambda firstContent = ContentLambda.firstContent;
        firstLambda = new X.a_2(-773739453, firstContent, false);
        ContentLambda secondContent = ContentLambda.secondContent;
        secondLambda = new X.a_2(621586270, secondContent, false);
    }
}
