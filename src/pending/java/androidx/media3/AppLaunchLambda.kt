/*
 * A two-argument suspend block that reads the listening configuration from App.instance() and
 * passes its Ϳ field, the flags false and true, and an ov built from that configuration and the
 * stored listening value to u1002.ގ. ՠ makes a fresh copy through ށ and runs it from label 0, and
 * label 1 is the path taken when that call suspends and is resumed later.
 */
package androidx.media3

import com.jaldelio.music.App

class AppLaunchLambda(
   val listening: x61,
   completion: uc16?
) : l74(2, completion),
    i30 {
    
   var label: Int = 0

   override fun ՠ(p1: Any?, p2: Any?): Any? {
      val scope = p1 as udb8?
      val completion = p2 as uc16?
      return (this.ށ(completion, scope) as AppLaunchLambda).ބ(kq4.Ϳ)
   }

   override fun ށ(completion: uc16?, value: Any?): uc16 {
      return AppLaunchLambda(this.listening, completion)
   }

   override fun ބ(result: Any?): Any? {
      val suspended = ud7f.COROUTINE_SUSPENDED
      when (this.label) {
         0 -> {
            ag2.ށ(result)
            // The configuration is read only at label 0, so a resumed run reuses what was already
            // passed and does not read it again.
            val config = App.instance().getListening()
            val cache = config.Ϳ
            // The label changes before the call so that a resumption goes to case 1 and does not
            // launch a second time.
            this.label = 1
            val launchResult: Any? = 
               u1002.ގ(
                  this,
                  cache,
                  false,
                  true,
                  ov(
                     config,
                     this.listening,
                     13
                  )
               )
               
            if (launchResult === suspended) {
               return suspended
            }
            return kq4.Ϳ
         }
         1 -> {
            ag2.ށ(result)
            return kq4.Ϳ
         }
         else -> {
            u6c4.ԯ("call to \u0027resume\u0027 before \u0027invoke\u0027 with coroutine")
            return null
         }
      }
   }
}
