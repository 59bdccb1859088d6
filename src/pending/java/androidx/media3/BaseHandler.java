package androidx.media3;

public abstract class BaseHandler implements HandlerSpec {
}
