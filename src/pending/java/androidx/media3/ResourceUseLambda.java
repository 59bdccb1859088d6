/*
 * Suspendable block that opens a statement for sql on the provider's connection and passes it to
 * block. It closes the statement before returning the block's result.
 */
package androidx.media3;

public final class ResourceUseLambda extends SuspendBlock implements Callback3 {
   public final DatabaseProvider provider;
   public final String sql;
   public final Callback3 block;

   public ResourceUseLambda(DatabaseProvider provider, String sql, Callback3 block, ResultCallback4 completion) {
      super(1, completion);
      this.provider = provider;
      this.sql = sql;
      this.block = block;
   }

   @Override
   public final Object invoke(Object p1) {
      // Each call makes a new instance bound to the given completion and runs its body at once
      // with UnitValue.instance.
      ResultCallback4 completion = (ResultCallback4) p1;
      String sql = this.sql;
      Callback3 block = this.block;
      return new ResourceUseLambda(this.provider, sql, block, completion).invokeSuspend(UnitValue.instance);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultsKt.throwOnFailure($result);
      // Any failure carried in $result is thrown before a statement is created.
      SqliteStatement statement = this.provider.connection.createStatement(this.sql);
      Callback3 block = this.block;
      Object result;
      try {
         result = block.invoke(statement);
      } catch (Throwable e) {
         // On failure the statement is closed with the thrown error passed along, and that error
         // then propagates; on success it is closed with null.
         try {
            throw e;
         } finally {
            CloseableUtil.closeWith(statement, e);
         }
      }
      CloseableUtil.closeWith(statement, null);
      return result;
   }
}
