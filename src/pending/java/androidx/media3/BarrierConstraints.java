/*
 * Resolves a barrier widget's single position from the positions of the widgets it references.
 * applyDependencies links the barrier's start anchor into a dependency graph. Each counted child
 * anchor lists the barrier anchor as a dependent, and the barrier anchor lists those child anchors
 * as references. attachNode then makes the barrier's own start and end anchors depend on it.
 * measureNodes later resolves the anchor from the minimum or maximum referenced value plus the
 * margin, and applyResolution copies that value into the widget's horizontal or vertical position.
 */
package androidx.media3;

import java.util.ArrayList;

public final class BarrierConstraints extends AxisConstraints {
   public BarrierConstraints(ConstraintWidget constraintWidget) {
      super(constraintWidget);
   }

   @Override
   public final void applyDependencies() {
      ConstraintWidget constraintWidget = this.widget;
      if (constraintWidget instanceof Barrier) {
         ResolutionAnchor anchor = this.startAnchor;
         // resolved is set before the switch, so it is set even when barrierType is outside 0 to 3
         // and nothing is wired.
         anchor.resolved = true;
         ArrayList references = anchor.references;
         Barrier barrier = (Barrier)constraintWidget;
         int barrierType = barrier.barrierType;
         boolean allowsGone = barrier.allowsGoneWidgets;
         ConstraintWidget child;
         ResolutionAnchor childAnchor;
         switch (barrierType) {
            case 0:
               anchor.type = 4;

               for (int i = 0; i < barrier.referencedCount; ++i) {
                  child = barrier.widgets[i];
                  // A child is skipped only when allowsGone is false and its visibility is 8. If
                  // every child is skipped, references stays empty and measureNodes falls back to
                  // its initial min and max.
                  if (allowsGone || child.visibility != 8) {
                     childAnchor = child.horizontalRun.startAnchor;
                     childAnchor.dependents.add(anchor);
                     references.add(childAnchor);
                  }
               }

               // Both of the barrier's own horizontal anchors become dependents of its start
               // anchor, so they follow it once it resolves.
               this.attachNode(this.widget.horizontalRun.startAnchor);
               this.attachNode(this.widget.horizontalRun.endAnchor);
               return;
            case 1:
               anchor.type = 5;

               for (int i = 0; i < barrier.referencedCount; ++i) {
                  child = barrier.widgets[i];
                  if (allowsGone || child.visibility != 8) {
                     childAnchor = child.horizontalRun.endAnchor;
                     childAnchor.dependents.add(anchor);
                     references.add(childAnchor);
                  }
               }

               this.attachNode(this.widget.horizontalRun.startAnchor);
               this.attachNode(this.widget.horizontalRun.endAnchor);
               return;
            case 2:
               anchor.type = 6;

               for (int i = 0; i < barrier.referencedCount; ++i) {
                  child = barrier.widgets[i];
                  if (allowsGone || child.visibility != 8) {
                     childAnchor = child.verticalRun.startAnchor;
                     childAnchor.dependents.add(anchor);
                     references.add(childAnchor);
                  }
               }

               this.attachNode(this.widget.verticalRun.startAnchor);
               this.attachNode(this.widget.verticalRun.endAnchor);
               return;
            case 3:
               anchor.type = 7;

               for (int i = 0; i < barrier.referencedCount; ++i) {
                  child = barrier.widgets[i];
                  if (allowsGone || child.visibility != 8) {
                     childAnchor = child.verticalRun.endAnchor;
                     childAnchor.dependents.add(anchor);
                     references.add(childAnchor);
                  }
               }

               this.attachNode(this.widget.verticalRun.startAnchor);
               this.attachNode(this.widget.verticalRun.endAnchor);
            // Case 3 is the last case, so falling into the empty default does nothing more.
            default:
         }
      }
   }

   @Override
   public final void applyResolution() {
      ConstraintWidget constraintWidget = this.widget;
      if (constraintWidget instanceof Barrier) {
         int barrierType = ((Barrier)constraintWidget).barrierType;
         ResolutionAnchor anchor = this.startAnchor;
         // Types 0 and 1 write horizontalPosition and every other type writes verticalPosition,
         // matching the runs chosen in applyDependencies.
         if (barrierType != 0 && barrierType != 1) {
            constraintWidget.verticalPosition = anchor.value;
         } else {
            constraintWidget.horizontalPosition = anchor.value;
         }

      }
   }

   /**
    * Links in both directions: node joins this start anchor's dependents, and the start anchor
    * joins node's references.
    */
   public final void attachNode(ResolutionAnchor node) {
      ResolutionAnchor anchor = this.startAnchor;
      anchor.dependents.add(node);
      node.references.add(anchor);
   }

   @Override
   public final boolean isSatisfied() {
      return false;
   }

   @Override
   public final void measureNodes(Measurer measurer) {
      Barrier barrier = (Barrier)this.widget;
      int barrierType = barrier.barrierType;
      ResolutionAnchor anchor = this.startAnchor;
      // min starts at -1 as a "not yet set" marker, so the first target always replaces it.
      int max = 0;
      int min = -1;

      for (ResolutionAnchor target : (ArrayList<ResolutionAnchor>)anchor.references) {
         int value = target.value;
         if (min == -1 || value < min) {
            min = value;
         }

         if (max < value) {
            max = value;
         }
      }

      // Example with referenced values 10, 40 and 25 and margin 8: types 0 and 2 resolve to 10 + 8
      // = 18, and types 1 and 3 resolve to 40 + 8 = 48. With no references, min stays -1 and max
      // stays 0, giving margin - 1 or margin.
      if (barrierType != 0 && barrierType != 2) {
         anchor.resolve(max + barrier.margin);
      } else {
         anchor.resolve(min + barrier.margin);
      }
   }

   @Override
   public final void resetState() {
      // Dropping the dependency and resetting the start anchor lets applyDependencies rebuild the
      // links from scratch.
      this.dependency = null;
      this.startAnchor.reset();
   }
}
