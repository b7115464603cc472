/*
 * Runs the start logic of a ConstraintTrackingWorker for kind 0 and otherwise re-enables a button
 * on the activity held by the listener that kind selects. The start path reads a delegate class
 * name from input data, creates that worker through the worker factory, looks up its work spec and
 * checks constraints with a tracker. Only when they are met does it start the delegate and chain a
 * CallbackRunnable of kind 0 onto the returned future. Each setup failure completes worker.k with
 * an i_2 result, while unmet constraints complete it with j_2, the result logged as a retry.
 */
package app.dispatch;

import ui.NavigationListener1;
import app.wallpaper.Setup3ButtonListener;
import ui.NavigationListener2;
import ui.NavigationListener3;
import app.wallpaper.Setup31ButtonListener;
import ui.NavigationListener4;
import app.wallpaper.TwentySixthButtonListener;
import ui.NavigationListener5;
import app.wallpaper.TwentySeventhButtonListener;
import app.wallpaper.TenthButtonListener;
import app.wallpaper.TwentyEighthButtonListener;
import app.wallpaper.EleventhButtonListener;
import app.wallpaper.TwentyNinthButtonListener;
import app.wallpaper.TwelfthButtonListener;
import app.wallpaper.NavShareListener3;
import app.wallpaper.Setup21ClickListener;
import app.wallpaper.ScreenshotClickListener22;
import app.wallpaper.FirstButtonListener;
import app.wallpaper.ScreenshotUtils;
import app.wallpaper.ShareMenuClickListener25;
import app.wallpaper.ScreenshotNavListenerB;
import app.wallpaper.NavigateOrShareListener;
import app.wallpaper.NavigateOrShareAction;
import app.wallpaper.ShareScreenshotMenuListener;
import app.wallpaper.Setup29ButtonListener;
import app.wallpaper.Setup30ButtonListener;
import handlers.ScreenshotClickListener23;
import handlers.ScreenshotClickListener24;
import wallpaper.ShareMenuClickListener26;
import app.wallpaper.FourthButtonListener;

import android.text.TextUtils;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.Collections;

import n0.i_2;
import n0.j_2;
import n0.m_2;

import o0.k_2;

import s0.c;

public final class WorkRunnable implements Runnable {

  // Selects the action performed by run().
  public final int kind;

  /**
   * Cast without checking in every case, so its runtime type must match kind.
   */
  public final Object target;

  public WorkRunnable(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        String workerClassName =
            worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        // TextUtils.isEmpty covers both null and "", so a missing name ends the work at once with
        // i_2.
        if (TextUtils.isEmpty(workerClassName)) {
          m_2.c().b(ConstraintTrackingWorker.m, "No worker to delegate to.");
          i_2 failure = new i_2();
          worker.k.j(failure);
        } else {
          // The created delegate is kept in worker.l, which the later startWork call reads;
          // worker.h is passed to the factory with the name.
          worker.l = worker.getWorkerFactory()
              .a(worker.getApplicationContext(), workerClassName, worker.h);
          // The factory may return null; that case logs the same message and also ends with i_2.
          if (worker.l == null) {
            m_2.c().a(ConstraintTrackingWorker.m, "No worker to delegate to.");
            i_2 failure = new i_2();
            worker.k.j(failure);
          } else {
            // Looks up the spec by this worker's id string; a missing spec ends with i_2 and logs
            // nothing.
            w0.i_2 workSpec =
                k_2.P0(worker.getApplicationContext()).l.n().h(worker.getId().toString());
            if (workSpec == null) {
              i_2 failure = new i_2();
              worker.k.j(failure);
            } else {
              c tracker =
                  new c(worker.getApplicationContext(), worker.getTaskExecutor(), worker);
              // The tracker gets only this one spec, with the worker as its third constructor
              // argument, and is then asked about the same id.
              tracker.c(Collections.singletonList(workSpec));
              if (tracker.a(worker.getId().toString())) {
                m_2.c().a(ConstraintTrackingWorker.m,
                    ScreenshotUtils.joinPath("Constraints met for delegate ",
                        workerClassName));
                try {
                  // startWork runs on the calling thread; when its future completes,
                  // CallbackRunnable kind 0 runs on the background executor and passes the future
                  // to worker.k.l unless j was set by then.
                  A1.a future = worker.l.startWork();
                  future.a(new CallbackRunnable(worker, future, 0),
                      worker.getBackgroundExecutor());
                } catch (Throwable e) {
                  // Catching Throwable keeps a delegate's crash in startWork from escaping; under
                  // the i lock, j then chooses between a j_2 retry and an i_2 failure, matching
                  // the check in CallbackRunnable kind 0.
                  m_2.c().a(ConstraintTrackingWorker.m,
                      "Delegated worker " + workerClassName + " threw exception in startWork.", e);
                  synchronized (worker.i) {
                    if (worker.j) {
                      m_2.c()
                          .a(ConstraintTrackingWorker.m, "Constraints were unmet, Retrying.");
                      j_2 retry = new j_2();
                      worker.k.j(retry);
                    } else {
                      i_2 failure = new i_2();
                      worker.k.j(failure);
                    }
                  }
                }
              } else {
                // Unmet constraints are treated as retryable, not failed, so the result is j_2 and
                // the delegate is never started.
                m_2.c().a(ConstraintTrackingWorker.m,
                    "Constraints not met for delegate " + workerClassName + ". Requesting retry.");
                j_2 retry = new j_2();
                worker.k.j(retry);
              }
            }
          }
        }
        return;
      }
      // The remaining kinds re-enable the listener's button.
      case 1: {
      ((FirstButtonListener) target).activity.thirdButton.setEnabled(true);
    return;
  }case 2: {
      ((ScreenshotNavListenerB) target).activity.thirdButton.setEnabled(true);
    return;
  }case 3: {
      ((NavigateOrShareAction) target).activity.thirdButton.setEnabled(true);
    return;
  }case 4: {
      ((FourthButtonListener) target).activity.thirdButton.setEnabled(true);
    return;
  }case 5: {
      ((NavigationListener1) target).activity.button_3.setEnabled(true);
    // Kinds 5 to 9 reach a field named button_3, while kinds 1 to 4, 10 to 28 and the default case
    // use thirdButton; each listener's activity must expose the field its case names.
    return;
  }case 6: {
      ((NavigationListener2) target).activity.button_3.setEnabled(true);
    return;
  }case 7: {
      ((NavigationListener3) target).activity.button_3.setEnabled(true);
    return;
  }case 8: {
      ((NavigationListener4) target).activity.button_3.setEnabled(true);
    return;
  }case 9: {
      ((NavigationListener5) target).activity.button_3.setEnabled(true);
    return;
  }case 10: {
      ((TenthButtonListener) target).activity.thirdButton.setEnabled(true);
    return;
  }case 11: {
      ((EleventhButtonListener) target).activity.thirdButton.setEnabled(true);
    return;
  }case 12: {
      ((TwelfthButtonListener) target).activity.thirdButton.setEnabled(true);
    return;
  }case 13: {
      ((NavShareListener3) target).activity.thirdButton.setEnabled(true);
    return;
  }case 14: {
      ((Setup21ClickListener) target).activity.thirdButton.setEnabled(true);
    return;
  }case 15: {
      ((ScreenshotClickListener22) target).activity.thirdButton.setEnabled(true);
    return;
  }case 16: {
      ((ScreenshotClickListener23) target).activity.thirdButton.setEnabled(true);
    return;
  }case 17: {
      ((ScreenshotClickListener24) target).activity.thirdButton.setEnabled(true);
    return;
  }case 18: {
      ((ShareMenuClickListener25) target).activity.thirdButton.setEnabled(true);
    return;
  }case 19: {
      ((ShareMenuClickListener26) target).activity.thirdButton.setEnabled(true);
    return;
  }case 20: {
      ((NavigateOrShareListener) target).activity.thirdButton.setEnabled(true);
    return;
  }case 21: {
      ((ShareScreenshotMenuListener) target).activity.thirdButton.setEnabled(true);
    return;
  }case 22: {
      ((Setup29ButtonListener) target).activity.thirdButton.setEnabled(true);
    return;
  }case 23: {
      ((Setup3ButtonListener) target).activity.thirdButton.setEnabled(true);
    return;
  }case 24: {
      ((Setup30ButtonListener) target).activity.thirdButton.setEnabled(true);
    return;
  }case 25: {
      ((Setup31ButtonListener) target).activity.thirdButton.setEnabled(true);
    return;
  }case 26: {
      ((TwentySixthButtonListener) target).activity.thirdButton.setEnabled(true);
    return;
  }case 27: {
      ((TwentySeventhButtonListener) target).activity.thirdButton.setEnabled(true);
    return;
  }case 28: {
      ((TwentyEighthButtonListener) target).activity.thirdButton.setEnabled(true);
    return;
  }default: {
      ((TwentyNinthButtonListener) target).activity.thirdButton.setEnabled(true);
    // Any kind outside 0 to 28 lands here, so a wrong target for an unexpected kind fails with
    // ClassCastException instead of being ignored.
    return;
  }
}}

}
