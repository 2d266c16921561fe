package app.chat4;

public abstract class ChatComposables3 {

   public static final O0.a_2 lambda$N1507871001;

   static {
      ChannelMenuContent content = ChannelMenuContent.LAMBDA_N1507871001;
      // Built once at class load; N in the name marks the negative key.
      lambda$N1507871001 = new O0.a_2(-1507871001, content, false);
   }
}
