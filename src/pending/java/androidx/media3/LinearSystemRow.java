/*
 * Represents one equation as basicVariable = constantValue + the sum of coefficient times
 * variable, with the terms kept in a RowStorage created for this row. The add methods fill a row
 * from a constraint, getPivotCandidate chooses a variable, setPivot makes it the basic variable
 * and rescales the row, and substitute and combine eliminate a variable using its known value or
 * another row's definition. When elimination leaves no terms, the row is flagged done and the
 * owning LinearSystem is marked solved.
 */
package androidx.media3;

import java.util.ArrayList;

public class LinearSystemRow {
  /**
   * Null until setPivot assigns one; toString prints 0 in its place.
   */
  public SolverVariable basicVariable;
  public float constantValue;
  public final ArrayList history;
  /**
   * Set by substitute or combine once no terms remain.
   */
  public boolean isDone;
  public final RowStorage rowStorage;

  public LinearSystemRow(SolverContext solvercontext) {
    basicVariable = null;
    constantValue = 0.0f;
    history = new ArrayList();
    isDone = false;
    rowStorage = new RowStorage(this, solvercontext);
  }

  /**
   * Example: basic b, constant 3, terms x with 1 and y with -2 print "b = 3.0 + x - 2.0 y"; with
   * constant 0 and a single term z with -1 it prints "b = - z", and with nothing it prints "b =
   * 0.0".
   */
  @Override
  public String toString() {
    String s2 = (basicVariable == null ? "0" : "" + basicVariable) + " = ";
    float currentConstant = constantValue;
    boolean first;
    if (currentConstant != 0.0f) {
      s2 = StringBuilderUtil.newBuilder(s2).append(constantValue).toString();
      first = true;
    } else {
      first = false;
    }

    RowStorage rowstorage = rowStorage;
    int i = rowstorage.size();
    for (int j = 0; j < i; j++) {
      SolverVariable solvervariable = rowstorage.variableAt(j);
      if (solvervariable != null) {
        float f2 = rowstorage.coefficientAt(j);
        if (f2 != 0.0f) {
          String s1 = solvervariable.toString();
          if (!first) {
            if (f2 < 0.0f) {
              s2 = s2.concat("- ");
              f2 *= -1.0f;
            }
          } else if (f2 > 0.0f) {
            s2 = s2.concat(" + ");
          } else {
            s2 = s2.concat(" - ");
            f2 *= -1.0f;
          }

          if (f2 == 1.0f) {
            s2 = s2.concat(s1);
          } else {
            s2 = s2 + f2 + " " + s1;
          }

          first = true;
        }
      }
    }

    if (first) {
      return s2;
    }
    return s2.concat("0.0");
  }

  public final void addVariableConstraint(LinearSystem linearsystem, int i) {
    SolverVariable solvervariable = linearsystem.getVariable(i);
    RowStorage rowstorage = rowStorage;
    rowstorage.add(solvervariable, 1.0F);
    rowstorage.add(linearsystem.getVariable(i), -1.0f);
  }

  /**
   * A negative i flips every sign and stores its absolute value: i = -5 gives constant 5 and
   * coefficients +1, -1, -1 for the three variables, while i = 5 gives constant 5 and -1, +1, +1.
   * With i = 0 constantValue keeps its previous value.
   */
  public final void addLessOrEqual(
      SolverVariable solvervariable,
      SolverVariable solvervariable1,
      SolverVariable solvervariable2,
      int i) {
    int j;
    if (i < 0) {
      i *= -1;
      j = 1;
    } else {
      j = 0;
    }

    if (i != 0) {
      constantValue = i;
    }

    RowStorage rowstorage = rowStorage;
    if (j == 0) {
      rowstorage.add(solvervariable, -1.0f);
      rowstorage.add(solvervariable1, 1.0F);
      rowstorage.add(solvervariable2, 1.0F);
    } else {
      rowstorage.add(solvervariable, 1.0F);
      rowstorage.add(solvervariable1, -1.0f);
      rowstorage.add(solvervariable2, -1.0f);
    }
  }

  /**
   * Same as addLessOrEqual except the third variable takes the first one's sign: i >= 0 gives -1,
   * +1, -1 and i < 0 gives +1, -1, +1.
   */
  public final void addGreaterOrEqual(
      SolverVariable solvervariable,
      SolverVariable solvervariable1,
      SolverVariable solvervariable2,
      int i) {
    int j;
    if (i < 0) {
      i *= -1;
      j = 1;
    } else {
      j = 0;
    }

    if (i != 0) {
      constantValue = i;
    }

    RowStorage rowstorage = rowStorage;
    if (j == 0) {
      rowstorage.add(solvervariable, -1.0f);
      rowstorage.add(solvervariable1, 1.0F);
      rowstorage.add(solvervariable2, -1.0f);
    } else {
      rowstorage.add(solvervariable, 1.0F);
      rowstorage.add(solvervariable1, -1.0f);
      rowstorage.add(solvervariable2, 1.0F);
    }
  }

  /**
   * Delegates with no extra variable to skip beyond the exclude mask.
   */
  public SolverVariable pickEnteringVariable(boolean[] exclude) {
    return getPivotCandidate(exclude, null);
  }

  public boolean isEmpty() {
    if (basicVariable == null
        && constantValue == 0.0f
        && rowStorage.size() == 0) {
      return true;
    }
    return false;
  }

  /**
   * Picks the most negative coefficient whose variable has type 3 or 4, is not marked in exclude
   * (indexed by id; exclude may be null) and is not enteringCandidate, or returns null. The strict
   * comparison keeps the earlier of equal values: coefficients -2, -3, -3 pick the second term.
   */
  public final SolverVariable getPivotCandidate(
      boolean[] exclude, SolverVariable enteringCandidate) {
    RowStorage rowstorage = rowStorage;
    int i = rowstorage.size();
    SolverVariable solvervariable = null;
    float f = 0.0f;

    for (int j = 0; j < i; j++) {
      float f1 = rowstorage.coefficientAt(j);
      if (f1 < 0.0f) {
        SolverVariable solvervariable1 = rowstorage.variableAt(j);
        if ((exclude == null || !exclude[solvervariable1.id])
            && solvervariable1 != enteringCandidate) {
          int k = solvervariable1.type;
          if (k == 3 || k == 4) {
            if (f1 < f) {
              f = f1;
              solvervariable = solvervariable1;
            }
          }
        }
      }
    }

    return solvervariable;
  }

  /**
   * Example: row 0 = 4 + 2x, pivot x: remove returns 2, scale is -2, so x becomes basic and the
   * constant becomes -2, i.e. x = -2, with any other coefficients also divided by -2.
   */
  public final void setPivot(SolverVariable solvervariable) {
    SolverVariable oldBasic = basicVariable;
    RowStorage rowstorage = rowStorage;
    if (oldBasic != null) {
      // The old basic variable rejoins the terms with coefficient -1 and gets index -1, so the row
      // reads 0 = constant + terms before the new variable is isolated.
      rowstorage.add(oldBasic, -1.0F);
      basicVariable.index = -1;
      basicVariable = null;
    }

    float coefficient = rowstorage.remove(solvervariable, true) * -1.0F;
    basicVariable = solvervariable;
    if (coefficient == 1.0f) {
      return;
    }
    float scale = coefficient;
    constantValue /= scale;
    int head = rowstorage.head;
    int iterMax = 0;

    // Walks the storage's linked list from head through next, stopping after count steps at most.
    while (head != -1 && iterMax < rowstorage.count) {
      rowstorage.coefficients[head] /= scale;
      head = rowstorage.next[head];
      iterMax++;
    }
  }

  /**
   * Unrestricted variables are left alone. Otherwise coefficient times the variable's multiplier
   * goes into the constant and the term is dropped: constant 1 with term 2x and multiplier 3
   * becomes constant 7. With flag set, the variable's updateRow is called with this row.
   */
  public final void substitute(
      LinearSystem linearsystem, SolverVariable solvervariable, boolean flag) {
    if (!solvervariable.restricted) {
      return;
    }
    RowStorage rowstorage = rowStorage;
    float f1 = rowstorage.coefficientOf(solvervariable);
    constantValue += solvervariable.multiplier * f1;
    rowstorage.remove(solvervariable, flag);
    if (flag) {
      solvervariable.updateRow(this);
    }
    // Unlike combine, this done check does not require a basic variable.
    if (rowstorage.size() == 0) {
      isDone = true;
      linearsystem.solved = true;
    }
  }

  /**
   * Replaces the other row's basic variable here by that row's definition: with coefficient c for
   * it in this row, each of the other row's terms is added scaled by c, and c times its constant
   * joins this constant. E.g. a = 1 + 2b combined with b = 3 + y gives a = 7 + 2y.
   */
  public void combine(LinearSystem linearsystem, LinearSystemRow linearsystemrow, boolean flag) {
    RowStorage rowstorage = rowStorage;
    float f1 = rowstorage.coefficientOf(linearsystemrow.basicVariable);
    rowstorage.remove(linearsystemrow.basicVariable, flag);
    RowStorage rowstorage1 = linearsystemrow.rowStorage;
    int i = rowstorage1.size();
    for (int j = 0; j < i; j++) {
      SolverVariable solvervariable1 = rowstorage1.variableAt(j);
      rowstorage.update(solvervariable1, f1 * rowstorage1.coefficientOf(solvervariable1), flag);
    }

    constantValue += f1 * linearsystemrow.constantValue;
    if (flag) {
      linearsystemrow.basicVariable.updateRow(this);
    }
    if (basicVariable != null && rowstorage.size() == 0) {
      isDone = true;
      linearsystem.solved = true;
    }
  }
}
