/*
 * Serves as the objective row of a constraint solver in which each variable carries a nine-slot
 * goalStrengths vector, with slot 8 most significant. Variables sit in an array with a live count,
 * and each variable's inGoal flag mirrors its membership. getPivotCandidate picks the entering
 * variable and updateFromRow substitutes a solved row into the goal. addVariable and
 * removeVariable keep the array and the flag in step.
 */
package androidx.media3;

import java.util.Arrays;

public final class GoalRow extends SolverRow {
    /**
     * Live entries occupy indices 0 to size-1; slots beyond size are stale.
     */
    public SolverVariable[] variables;
    public SolverVariable[] sortedVariables;
    public int size;
    /**
     * Shared cursor whose variable field each method repoints at the entry it reads or changes.
     */
    public GoalAccessor helper;

    public GoalRow(FilterBuilder biasAccuracyCounter) {
        super(biasAccuracyCounter);
    }

    @Override
    public final String toString() {
        String str = " goal -> (" + this.constantValue + ") : ";
        for (int i = 0; i < this.size; i++) {
            GoalAccessor goalAccessor = this.helper;
            goalAccessor.variable = this.variables[i];
            str = str + goalAccessor + " ";
        }
        return str;
    }

    /**
     * Returns the variable not flagged in zArr (indexed by id) whose vector, read from slot 8
     * down, has a negative first nonzero slot and is lexicographically smallest. It returns null
     * if none qualifies, and ties keep the earlier entry. E.g. with A = (0, -1, ...) and B = (0,
     * -3, ...) from the top, B wins because -3 < -1.
     */
    @Override // androidx.media3.SolverRow
    public final SolverVariable getPivotCandidate(boolean[] zArr) {
        int i2 = -1;
        // Strengths are compared from the most significant slot (8) down to 0.
        outer:
        for (int i = 0; i < this.size; i++) {
            SolverVariable[] solverVariableArr = this.variables;
            SolverVariable solverVariable = solverVariableArr[i];
            if (!zArr[solverVariable.id]) {
                GoalAccessor goalAccessor = this.helper;
                goalAccessor.variable = solverVariable;
                int i3 = 8;
                // With no best yet, a variable qualifies only if its first nonzero slot is
                // negative; all-zero and positive-led vectors are skipped.
                if (i2 == -1) {
                    while (true) {
                        if (i3 < 0) {
                            continue outer;
                        }
                        float f3 = ((SolverVariable) goalAccessor.variable).goalStrengths[i3];
                        if (f3 > 0.0f) {
                            continue outer;
                        }
                        if (f3 < 0.0f) {
                            break;
                        }
                        i3--;
                    }
                } else {
                    // A candidate replaces the best only if it is smaller at the first differing
                    // slot; being below a negative-led best keeps the choice negative-led.
                    SolverVariable solverVariable2 = solverVariableArr[i2];
                    while (true) {
                        if (i3 < 0) {
                            continue outer;
                        }
                        float f = solverVariable2.goalStrengths[i3];
                        float f2 = ((SolverVariable) goalAccessor.variable).goalStrengths[i3];
                        if (f2 == f) {
                            i3--;
                            continue;
                        }
                        if (f2 < f) {
                            break;
                        }
                        continue outer;
                    }
                }
                i2 = i;
            }
        }
        if (i2 == -1) {
            return null;
        }
        return this.variables[i2];
    }

    @Override // androidx.media3.SolverRow
    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * For each entry of solverRow with coefficient value, the row variable's strengths times value
     * go into that entry's strengths, and value times the row constant goes into constantValue.
     * The row variable is then removed. A row without a variable changes nothing.
     */
    @Override // androidx.media3.SolverRow
    public final void updateFromRow(Solver solver, SolverRow solverRow, boolean z) {
        SolverVariable solverVariable = solverRow.variable;
        if (solverVariable == null) {
            return;
        }
        float[] fArr = solverVariable.goalStrengths;
        RowEntries rowEntries = solverRow.entries;
        int count = rowEntries.getCurrentSize();
        for (int i = 0; i < count; i++) {
            SolverVariable variable = rowEntries.getVariable(i);
            float value = rowEntries.getVariableValue(i);
            GoalAccessor goalAccessor = this.helper;
            goalAccessor.variable = variable;
            boolean z2 = variable.inGoal;
            // Variables already present accumulate, and any slot whose sum is under 1e-4 in
            // magnitude is zeroed, e.g. 0.5 + 1 × -0.49995 = 0.00005 becomes 0. If all nine slots
            // end at zero, the variable is dropped through the accessor's row.
            if (z2) {
                boolean z4 = true;
                for (int i2 = 0; i2 < 9; i2++) {
                    float[] fArr2 = ((SolverVariable) goalAccessor.variable).goalStrengths;
                    float f = fArr2[i2];
                    fArr2[i2] = (fArr[i2] * value) + f;
                    if (Math.abs(f + (fArr[i2] * value)) < 1.0E-4f) {
                        ((SolverVariable) goalAccessor.variable).goalStrengths[i2] = 0.0f;
                    } else {
                        z4 = false;
                    }
                }
                if (z4) {
                    ((GoalRow) goalAccessor.row).removeVariable((SolverVariable) goalAccessor.variable);
                }
            } else {
                // New variables get the scaled vector outright, with tiny products zeroed; the
                // inGoal check keeps addVariable from listing a variable twice.
                for (int i3 = 0; i3 < 9; i3++) {
                    float f2 = fArr[i3];
                    if (f2 != 0.0f) {
                        float f3 = f2 * value;
                        if (Math.abs(f3) < 1.0E-4f) {
                            f3 = 0.0f;
                        }
                        ((SolverVariable) goalAccessor.variable).goalStrengths[i3] = f3;
                    } else {
                        ((SolverVariable) goalAccessor.variable).goalStrengths[i3] = 0.0f;
                    }
                }
                addVariable(variable);
            }
            float f4 = this.constantValue;
            float f5 = solverRow.constantValue;
            this.constantValue = (value * f5) + f4;
        }
        removeVariable(solverVariable);
    }

    /**
     * Appends with no duplicate check, marks the variable inGoal and registers this row with it
     * through addToRow, so callers check inGoal first.
     */
    public final void addVariable(SolverVariable solverVariable) {
        int i = this.size + 1;
        SolverVariable[] solverVariableArr = this.variables;
        // When full, capacity doubles and sortedVariables gets twice the new capacity, e.g. 8
        // becomes 16 and 32.
        if (i > solverVariableArr.length) {
            SolverVariable[] solverVariableArr2 = (SolverVariable[]) Arrays.copyOf(solverVariableArr, solverVariableArr.length * 2);
            this.variables = solverVariableArr2;
            this.sortedVariables = (SolverVariable[]) Arrays.copyOf(solverVariableArr2, solverVariableArr2.length * 2);
        }
        SolverVariable[] solverVariableArr3 = this.variables;
        int i2 = this.size;
        solverVariableArr3[i2] = solverVariable;
        int i3 = i2 + 1;
        this.size = i3;
        if (i3 > 1 && solverVariableArr3[i2].id > solverVariable.id) {
            int i4 = 0;
            SolverVariable[] solverVariableArr4;
            while (true) {
                i2 = this.size;
                solverVariableArr4 = this.sortedVariables;
                if (i4 >= i2) {
                    break;
                }
                solverVariableArr4[i4] = this.variables[i4];
                i4++;
            }
            Arrays.sort(solverVariableArr4, 0, i2, new SongComparator(1));
            for (int i5 = 0; i5 < this.size; i5++) {
                this.variables[i5] = this.sortedVariables[i5];
            }
        }
        solverVariable.inGoal = true;
        solverVariable.addToRow(this);
    }

    /**
     * Finds the variable by identity, shifts later entries left to keep their order, decrements
     * size and clears inGoal; an absent variable changes nothing.
     */
    public final void removeVariable(SolverVariable solverVariable) {
        for (int i = 0; i < this.size; i++) {
            if (this.variables[i] == solverVariable) {
                while (i < this.size - 1) {
                    SolverVariable[] solverVariableArr = this.variables;
                    int i2 = i + 1;
                    solverVariableArr[i] = solverVariableArr[i2];
                    i = i2;
                }
                this.size--;
                solverVariable.inGoal = false;
                return;
            }
        }
    }
}
