package app.ui;

import java.util.concurrent.TimeUnit;

/**
 * Holds one r4.u_2 client, built once at class load with builder calls b(8, SECONDS) and c(60,
 * SECONDS).
 */
public abstract class HttpConfig {
   public static final r4.u_2 httpClient;

   static {
      r4.t_2 builder = new r4.t_2();
      TimeUnit unit = TimeUnit.SECONDS;
      builder.b(8L, unit);
      builder.c(60L, unit);
      httpClient = new r4.u_2(builder);
   }
}
