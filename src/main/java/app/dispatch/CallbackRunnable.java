/*
 * Runs one of fifteen callbacks chosen by kind, reading its inputs from the final owner and arg
 * fields, which each case casts to the types it expects. Several cases connect asynchronous work
 * back to a waiting object. Kind 0 settles a ConstraintTrackingWorker's result from a delegate
 * future. The default case runs a wrapped Runnable and then always calls b() on its owner. Kind 10
 * reposts itself on the view's animation frame while its helper reports f() true. Kinds 6 and 9
 * delegate to private helpers, and callers must pair each kind with owner and arg objects of
 * matching types or run() throws ClassCastException.
 */
package app.dispatch;

import B0.e_2;
import B0.f_2;

import G0.A0_2;
import G0.f0_2;
import G0.h0_2;

import H.M_2;

import J0.g_2;
import J0.i_2;

import Q0.c;

import Y0.C0_2;
import Y0.I0_2;
import Y0.K0_2;
import Y0.k_2;
import Y0.n_2;

import a1.B;
import a1.l_2;
import a1.p_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.wallpaper.ScreenshotUtils;

import b1.q_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import h.h_2;

import i.F0_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import n0.j_2;
import n0.m_2;

public final class CallbackRunnable implements Runnable {
  // Selects the action performed by run().
  public final int kind;
  
    /**
     * The object the action works on; the first two constructors assign it from different
     * parameter positions.
     */
    public final Object owner;
    /**
     * Per-kind input such as a request, a script, a Typeface or a wrapped Runnable.
     */
    public final Object arg;
  
    /**
     * Takes arg before owner, unlike the four-argument constructor; passing them in the other
     * order makes run() cast the wrong object.
     */
    public CallbackRunnable(Object arg, Object owner, int kind) {
      this.kind = kind;
        this.arg = arg;
        this.owner = owner;
    }
  
    /**
     * Reads flags through x_.c and stops early if the first one is true; otherwise it builds a
     * settings Bundle, lazily creates the shared q_2.i, and sends the context and that instance's
     * client through a parcel to a manager loaded by class name.
     */
    private final void initMeasurement() {
      Context context_ = (Context) owner;
        n_2.a(context_);
        k_2 enabled_ = n_2.d;
        G0.n_2 x_ = G0.n_2.d;
        // When this flag is set, nothing else happens: no bundle, no shared instance and no
        // parcel.
        if (((Boolean) x_.c.a(enabled_)).booleanValue()) {
            return;
        }
        Bundle bundle_ = new Bundle();
        bundle_.putBoolean("measurementEnabled", ((Boolean) x_.c.a(n_2.b)).booleanValue());
        k_2 consent_ = n_2.c;
        // When this flag is true, both storage entries are written as "denied" in the bundle.
        if (((Boolean) x_.c.a(consent_)).booleanValue()) {
            bundle_.putString("ad_storage", "denied");
            bundle_.putString("analytics_storage", "denied");
        }
        String appId_ = (String) arg;
        S0.b_2.b(context_);
        // Double-checked creation: the outer check skips the lock once q_2.i exists, and the inner
        // check stops two threads from both building one, so only the first caller's appId and
        // bundle are used.
        if (q_2.i == null) {
            synchronized (q_2.class) {
                if (q_2.i == null) {
                    q_2.i = new q_2(context_, appId_, bundle_);
                }
            }
        }
        f_2 client_ = q_2.i.d;
        try {
      c factory_ = new c(14);
            K0_2 manager_ = (K0_2) g_2.b(context_,
                "com.google.android.gms.ads.measurement.DynamiteMeasurementManager",
                factory_);
            W0.b_2 ctx_ = new W0.b_2(context_);
            Y0.g_2 clientObj_ = new Y0.g_2(client_);
            Y0.a proxy_ = (I0_2) manager_;
            // The order of the two writes sets the parcel layout that is sent with code 2.
            Parcel parcel_ = proxy_.U();
            Y0.c.e(parcel_, ctx_);
            Y0.c.e(parcel_, clientObj_);
            proxy_.W(parcel_, 2);
        } catch (i_2 | NullPointerException | RemoteException e_) {
      g_2.i(e_);
    }}
  
    /**
     * Probes evaluateJavascript once, caching the answer in B.a under the B class lock, then runs
     * the script through evaluateJavascript or, when unsupported, as a javascript: URL.
     */
    private final void evaluateScript() {
      WebView webView_ = (p_2) owner;
        String script_ = (String) arg;
        boolean supported_;
        synchronized (B.class) {
            // A null B.a means untested; an IllegalStateException from the empty probe script
            // marks the call as unsupported for every later script.
            if (B.a == null) {
                try {
                    webView_.evaluateJavascript("(function(){})()", null); B.a = true;
                } catch (IllegalStateException e_) {
                    B.a = false;
                }
            }
            supported_ = B.a.booleanValue();
        }
        if (supported_) {
            webView_.evaluateJavascript(script_, null);
        } else {
            // Fallback path, for example script "f()" becomes the URL "javascript:f()".
            webView_.loadUrl("javascript:".concat(script_));
        }
    }
  
    @Override
    public final void run() {
      switch (kind) {
          case 0: {
          // Locks the worker's i monitor, the same lock the start path in WorkRunnable takes, so
          // the j check and the completion of k happen together; when j is set the worker gets a
          // j_2 result instead of the delegate's future.
          synchronized (((ConstraintTrackingWorker) arg).i) {
            if (((ConstraintTrackingWorker) arg).j) {
              ConstraintTrackingWorker worker = (ConstraintTrackingWorker) arg;
              j_2 retry = new j_2();
              worker.k.j(retry);
            } else {
              ((ConstraintTrackingWorker) arg).k.l((A1.a) owner);
            }
            return;
          }}
          case 1: {
          f0_2 request_ = (f0_2) arg;
            e_2 adView_ = (e_2) owner;
            try {
                // A RemoteException is logged with its message and swallowed rather than rethrown.
                adView_.b.L(A0_2.a(adView_.a, request_));
            } catch (RemoteException e_) {
                g_2.f("Failed to load ad.", e_);
            }
            return;
          }
        case 2: {
          B0.k_2 adView_ = (B0.k_2) owner;
            B0.g_2 request_ = (B0.g_2) arg;
            try {
                // An IllegalStateException is reported under the tag "BaseAdView.loadAd" and not
                // rethrown.
                adView_.c_2.b(request_.a);
            } catch (IllegalStateException e_) {
                C0_2.a(adView_.getContext()).c(e_, "BaseAdView.loadAd");
            }
            return;
          }
        case 3: {
          y.b_2 callback_ = (y.b_2) ((j1.g_2) owner).c;
            // The callback is optional; when c is null the Typeface in arg is dropped.
            if (callback_ != null) {
                callback_.j((android.graphics.Typeface) arg);
            }
            return;
          }
        case 4:
            ((E.g_2) owner).a(arg);
            return;
        case 5: {
          h0_2 messenger_ = (h0_2) owner;
            // getClass() acts as a null check on the owner before the view is unwrapped and added.
            messenger_.getClass();
            android.view.View view_ = (android.view.View) W0.b_2.V((W0.a) arg);
            messenger_.k.addView(view_);
            return;
          }
        case 6:
            initMeasurement();
            return;
        case 7:
            ((c) owner).m((String) arg);
            return;
        case 8: {
          l_2 server_ = (l_2) owner;
            AtomicReference ref_ = server_.c;
            // Fails fast on a null reference before it is captured by the new f_2.
            Objects.requireNonNull(ref_);
            f_2 registrar_ = new f_2(18, ref_);
            u1.e_2 output_ = new u1.e_2();
            ((a1.i_2) arg).a(registrar_, output_);
            return;
          }
        case 9:
            evaluateScript();
            return;
        case 10: {
          SwipeDismissBehavior behavior_ = (SwipeDismissBehavior) arg;
            P.e_2 helper_ = behavior_.a;
            // Reposts this same runnable for the next animation frame while the helper reports f()
            // true, so the loop ends once f() is false or the helper is null.
            if (helper_ != null && helper_.f()) {
                Field field_ = M_2.a;
                ((android.view.View) owner).postOnAnimation(this);
            }
            return;
          }
        case 11: {
          i.i_2 lifecycle_ = (i.i_2) arg;
            h_2 mainWindow_ = lifecycle_.e;
            if (mainWindow_ != null) {
                f_2 mainDecor_ = mainWindow_.e;
                if (mainDecor_ != null) {
                    Object decorContent_ = mainDecor_.d;
                    F0_2 toolbar_ = ((ActionMenuView) decorContent_).v;
                    if (toolbar_ != null) {
                        Toolbar outerToolbar_ = toolbar_.a;
                        i.i_2 perceptible_ = outerToolbar_.c.u;
                        if (perceptible_ != null && perceptible_.t != null && perceptible_.t.b()) { }
                        else {
                            CopyOnWriteArrayList listeners_ = (CopyOnWriteArrayList) outerToolbar_.I.d;
                            Iterator iterator_ = listeners_.iterator();
                            if (iterator_.hasNext()) {
                                U.g_2 listener_ = (U.g_2) iterator_.next();
                                listener_.getClass();
                                throw null;
                            }
                        }
                    }
                }
            }
            android.view.View anchorView_ = lifecycle_.i;
            // The owner is stored in lifecycle_.t only while the anchor view still has a window
            // token; if its b() is false, d(0, 0, false, false) is called first, and only when its
            // e is non-null.
            if (anchorView_ != null && anchorView_.getWindowToken() != null) {
                i.f_2 nowVisible_ = (i.f_2) owner;
                if (!nowVisible_.b()) {
                    if (nowVisible_.e != null) {
                        nowVisible_.d(0, 0, false, false);
                        lifecycle_.t = nowVisible_;
                    }
                } else {
                    lifecycle_.t = nowVisible_;
                }
            }
            // v is cleared on every path that reaches here, attached or not.
            lifecycle_.v = null;
            return;
          }
        case 12: {
          m_2 logger_ = m_2.c();
            String tag_ = p0.a.d;
            w0.i_2 workSpec_ = (w0.i_2) owner;
            // Logs the spec's a with the "Scheduling work " prefix before passing the spec to
            // scheduler_.a.f.
            logger_.a(tag_, ScreenshotUtils.joinPath("Scheduling work ",
                workSpec_.a));
            p0.a scheduler_ = (p0.a) arg;
            scheduler_.a.f(workSpec_);
            return;
          }
        case 13:
            // Every client in the owner list gets the same e from arg as its b, then d is called
            // with its own d and that new b.
            for (t0.b_2 client_ : (ArrayList<t0.b_2>) owner) {
                client_.b = ((u0.e_2) arg).e;
                client_.d(client_.d, client_.b);
            }
            return;
        default: {
          x0.j_2 worker_ = (x0.j_2) owner;
            try {
                ((Runnable) arg).run();
            } finally {
                // finally makes worker_.b() run even when the wrapped Runnable throws; the
                // exception still propagates afterwards.
                worker_.b();
            }
            return;
          }
    }}

    /**
     * Takes owner before arg; the boolean only sets this signature apart from the three-argument
     * constructor and is not stored.
     */
    public CallbackRunnable(Object owner, Object arg, int kind, boolean unused) {
      this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    /**
     * Fixes kind to 10, the self-reposting case, with the behavior as arg and the view as owner.
     */
    public CallbackRunnable(SwipeDismissBehavior behavior, View view, boolean unused) {
      kind = 10;
        arg = behavior;
        owner = view;
    }

}
