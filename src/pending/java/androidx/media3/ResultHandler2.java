/*
 * A Handler whose behavior is chosen by the type given at construction, with payload holding the
 * object that type works on. Type 1 delivers replies to callbacks stored by request id, type 2
 * drives a settings presenter's scheduled load and reload, and type 3 forwards playback updates to
 * a media controller that is still reachable. Any other type keeps a map of client messengers and
 * passes messages on to a service. The constructor that takes a RequestRegistry binds to the main
 * looper and fixes the type at 1.
 */
package androidx.media3;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import com.blankj.utilcode.util.MessengerUtils$ServerService;
import com.jaldelio.music.purchase.alipay.AuthResult;
import com.tencent.bugly.crashreport.BuglyLog;

import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ResultHandler2 extends Handler {
   public final int type;
   public final Object payload;

    /**
     * Handler's no-argument constructor binds to the calling thread's looper, so it throws on a
     * thread that has none.
     */
    public ResultHandler2(int type, Object o) {
        super();
        this.type = type;
        this.payload = o;
    }

   public ResultHandler2(RequestRegistry management) {
      super(Looper.getMainLooper());
      this.type = 1;
      this.payload = management;
   }

   public ResultHandler2(Object cb, Looper looper, int type) {
      super(looper);
      this.type = type;
      this.payload = cb;
   }

   @Override
   public final void handleMessage(Message msg) {
      switch(this.type) {
      case 0:
         AlipayResultHandler.handle(this.payload, msg);
         return;
      case 1:
         int what = msg.what;
         int requestId = msg.arg1;
         Object obj = msg.obj;
         Bundle errorData = msg.peekData();
         // Reply messages carry the request id in arg1, the result in obj, and optional error
         // details in the message's data bundle.
         RequestRegistry management = (RequestRegistry)this.payload;
         SparseArray callbackRegistry = management.callbacks;
         ResultCallback callback = (ResultCallback)callbackRegistry.get(requestId);
         if(callback != null) {

            // 移除 callback
            callbackRegistry.remove(requestId);

            // The entry is already gone, so a repeated reply with the same id finds no callback
            // and is dropped; only what 3 reaches onResult.
            switch(what) {
               case 3 : {
                  callback.onResult((Bundle)obj);
                  break;
               }
               case 4 : {
                     if(errorData != null) {
                            errorData.getString("error");
                        }
                        Objects.toString((Bundle)obj);
               }
               default :
                   break;
            }
         }
         return;
      case 2:
         SettingsPresenter presenter = (SettingsPresenter)this.payload;
         switch(msg.what) {
         // Finishes a scheduled load: the pending flag is cleared, then the dispatched descriptor
         // is bound to the entry the binder finds for this presenter, provided a loader and an
         // entry exist.
         case 1:
            presenter.loadPending = false;
            SettingsLoader loader = presenter.loader;
            if(loader != null) {
               RouteProviderDescriptor descriptor = presenter.dispatchedState;
               SettingsBinder binder = loader.binder;
               RouteProviderInfo info = binder.find(presenter);
               if(info != null) {
                  binder.bind(info, descriptor);
               }
            }
            break;
         case 2:
            // Clears the refresh flag before reloading the stored target.
            presenter.refreshPending = false;
            presenter.reload(presenter.reloadTarget);
            break;
         default:
            break;
         }
         return;
      case 3:
         if(msg.what == 1) {
            SessionControllerRef controller;
            MediaSessionHandler sessionHandler;
            ResultHandler2 handler;
            // The controller, session handler and handler are read together under the session's
            // lock so they form one consistent snapshot, and the callback itself runs outside the
            // lock.
            Object lock = ((MediaSessionHandler)this.payload).lock;
            synchronized(lock) {
               controller = (SessionControllerRef)((WeakReference)((MediaSessionHandler)this.payload).mediaControllerRef).get();
               sessionHandler = (MediaSessionHandler)this.payload;
               handler = (ResultHandler2)sessionHandler.handler;
            }

            // The update is delivered only if the controller is still reachable, still reports
            // this session handler and a handler is set. The caller info is set for the duration
            // of the callback and cleared afterward.
            if(controller != null && sessionHandler == controller.getSessionHandler() && handler != null) {
               CallerInfo callerInfo = (CallerInfo)msg.obj;
               controller.setPlaybackInfo(callerInfo);
               ((MediaSessionHandler)this.payload).onPlaybackStateChanged(controller, handler);
               controller.setPlaybackInfo(null);
            }
         }
         return;
      default:
         MessengerUtils$ServerService service = (MessengerUtils$ServerService)this.payload;
         // For what 0 and 1, arg1 is the client key; put autoboxes it to Integer, which matches
         // the Integer key that remove uses.
         ConcurrentHashMap clients = service.Ԯ;
         switch(msg.what) {
         case 0:
            clients.put(msg.arg1, msg.replyTo);
            return;
         case 1:
            clients.remove(Integer.valueOf(msg.arg1));
            return;
         case 2:
            int code = MessengerUtils$ServerService.ֈ;
            service.Ϳ(msg);
            Bundle data = msg.getData();
            if(data != null) {
               String key = data.getString("MESSENGER_UTILS");
               if(key != null && RegistryCache.entries.get(key) != null) {
                  ThrowHelpers.throwClassCast();
               }
            }
            return;
         default:
            // Codes that no case handles go to Handler's default handleMessage, which does
            // nothing.
            super.handleMessage(msg);
         }
      }
   }
}
