/*
 * Action mode whose title, subtitle, custom view and title-optional setting live on an
 * ActionBarContextView; the getters and setters read and write that view directly. Menu
 * preparation, item selection and finishing go to the DispatcherHub callback. On a menu mode
 * change the menu is re-prepared and the overflow menu is shown. The finished flag makes finish
 * notify the callback at most once.
 */
package androidx.media3;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

// 继承自ActionModeBase并实现MenuCallback接口的动作模式包装类
public final class ActionModeWrapper extends ActionModeBase implements MenuCallback {
    /**
     * Used to resolve the string resources in setTitle(int) and setSubtitle(int); getMenuInflater
     * uses the context view's context instead.
     */
    public Context context;  // 上下文对象
    public ActionBarContextView contextView;  // ActionBar上下文视图
    /**
     * invalidate calls onPrepare on it and finish calls onModeFinished; item selection goes
     * through its dispatcher, cast to CoroutineDispatcherHolder, and any other dispatcher type
     * throws ClassCastException.
     */
    public DispatcherHub callback;  // 动作模式回调
    /**
     * Null when no view is set; otherwise the weak hold lets the view be collected.
     */
    public WeakReference customViewRef;  // 自定义视图弱引用
    /**
     * Set by finish and never reset.
     */
    public boolean finished;  // 是否已完成标志
    /**
     * The same instance is passed to onPrepare on every invalidate and menu mode change.
     */
    public MenuBuilder menu;  // 菜单构建器

    /**
 * 获取自定义视图
 * @return 自定义视图，如果未设置则返回null
 */
@Override
    public final View getCustomView() {
        // 检查视图引用是否存在
        WeakReference weakReference = customViewRef;
        // 返回引用的视图对象，或null
        if (weakReference != null) {
            // Can still be null after setCustomView if the view has been collected.
            return (View) weakReference.get();
        }
        // 默认返回null
        return null;
    }

    /**
 * 获取菜单构建器
 * @return 菜单构建器对象
 */
@Override
    public final MenuBuilder getMenu() {
        // 返回当前菜单实例
        return menu;
    }

    /**
 * 获取菜单填充器
 * @return 菜单填充器对象
 */
@Override
    public final MenuInflater getMenuInflater() {
        // 创建并返回新的菜单填充器
        return new MenuContext(contextView.getContext());
    }

    /**
 * 获取副标题文本
 * @return 副标题文本
 */
@Override
    public final CharSequence getSubtitle() {
        // 返回上下文视图的副标题
        return contextView.getSubtitle();
    }

    /**
 * 获取标题文本
 * @return 标题文本
 */
@Override
    public final CharSequence getTitle() {
        // 返回上下文视图的标题
        return contextView.getTitle();
    }

    /**
 * 检查标题是否可选
 * @return true表示标题可选，false表示标题必需
 */
@Override
    public final boolean isTitleOptional() {
        // 从上下文视图获取标题可选状态
        return contextView.mTitleOptional;
    }

    /**
 * 使当前动作模式无效化，重新准备菜单
 */
@Override
    public final void invalidate() {
        // 调用回调的准备方法重新初始化菜单
        callback.onPrepare(this, menu);
    }

    /**
 * 处理菜单项选择事件
 * @param menu 菜单构建器
 * @param item 被选择的菜单项
 * @return true表示事件已处理，false表示事件未处理
 */
@Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // 委托给回调分发器处理菜单项选择
        return ((CoroutineDispatcherHolder) callback.dispatcher).onItemSelected(this, item);
    }

    /**
 * 处理菜单模式变化事件
 * @param menu 发生变化的菜单构建器
 */
@Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // 重新使菜单无效化以应用模式变化
        invalidate();
        // 获取上下文视图的动作菜单提供者
        ActionMenuPresenter actionMenuPresenter = contextView.mActionMenuPresenter;
        // 如果提供者存在，则显示溢出菜单
        if (actionMenuPresenter != null) {
            // Runs after invalidate, so the overflow shows the freshly prepared menu.
            actionMenuPresenter.showOverflowMenu();
        }
    }

    /**
 * 设置自定义视图
 * @param view 要设置的自定义视图
 */
@Override
    public final void setCustomView(View view) {
        // 将自定义视图设置到上下文视图中
        contextView.setCustomView(view);
        // 如果视图不为空，创建弱引用；否则置为null
        customViewRef = view != null ? new WeakReference(view) : null;
    }

    /**
 * 通过资源ID设置副标题
 * @param resId 副标题的字符串资源ID
 */
@Override
    public final void setSubtitle(int resId) {
        // 从资源ID获取字符串并设置为副标题
        setSubtitle(context.getString(resId));
    }

    /**
 * 设置副标题文本
 * @param subtitle 要设置的副标题文本
 */
@Override
    public final void setSubtitle(CharSequence subtitle) {
        // 设置上下文视图的副标题
        contextView.setSubtitle(subtitle);
    }

    /**
 * 通过资源ID设置标题
 * @param resId 标题的字符串资源ID
 */
@Override
    public final void setTitle(int resId) {
        // 从资源ID获取字符串并设置为标题
        setTitle(context.getString(resId));
    }

    /**
 * 设置标题文本
 * @param title 要设置的标题文本
 */
@Override
    public final void setTitle(CharSequence title) {
        // 设置上下文视图的标题
        contextView.setTitle(title);
    }

    /**
 * 设置标题是否可选
 * @param optional true表示标题可选，false表示标题必需
 */
@Override
    public final void setTitleOptional(boolean optional) {
        // 更新标题可选状态
        this.titleOptional = optional;
        // 通知上下文视图标题可选状态变化
        contextView.setTitleOptional(optional);
    }

    /**
 * 结束动作模式
 */
@Override
    public final void finish() {
        // 如果已经完成，则直接返回避免重复处理
        if (finished) {
            // Repeated calls are no-ops, so onModeFinished runs at most once.
            return;
        }
        // 标记为已完成状态
        finished = true;
        // 通知回调动作模式结束
        callback.onModeFinished(this);
    }
}
