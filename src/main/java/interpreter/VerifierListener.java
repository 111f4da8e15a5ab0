/*
 * Walks one parsed Java source file through ANTLR listener callbacks and builds a map from each
 * method name to the restriction flags its body triggers, such as operators, loops, conditionals,
 * declarations, calls and casts. enterMethodDeclaration creates the method's set and resets the
 * per-method counters. Every other callback reports through addPotentialRestriction into that set.
 * exitMethodDeclaration clears the current method, so callbacks outside a method record nothing.
 * Counters for statements, loops, conditionals and String declarations add threshold flags when
 * they reach a set value, and the file path is tested by substring to relax some field and call
 * rules.
 */
package interpreter;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * ANTLR parse-tree listener that records, per method name, the set of restrictions its body may
 * break. One instance per file; the per-method counters are only reset on entering a method, and
 * what stands outside a method, in a constructor or a field initializer, is recorded for none.
 */
public class VerifierListener extends JavaBaseListener {

    /**
     * Only its string form is used, as a substring test on the whole path, so a directory name
     * containing BitVector or Bases also triggers the file-specific exemptions below.
     */
    private Path currentFile;
    /**
     * Keyed by method name alone, so overloaded methods share one set and their flags merge;
     * entries are created only in enterMethodDeclaration.
     */
    private Map<String, Set<Restriction>> potentialRestrictions;

    // variables to help determine some potential restrictions
    private String currentMethod = null;
    /**
     * Loop nesting depth inside the current method, raised on entering and lowered on leaving each
     * while or for loop.
     */
    private int iterationLevel = 0;
    /**
     * Total loops seen in the method, never decremented, so two loops in sequence count 2 while
     * their depth stays at 1.
     */
    private int iterationCount = 0;
    private int conditionalCount = 0;
    private int statementCount = 0;
    private int stringDeclarationCount = 0;
    /**
     * Set by enterFieldDeclaration and never cleared, so it affects only methods entered after the
     * first qualifying field in walk order.
     */
    private boolean fieldsDeclared = false;

    public VerifierListener(Path currentFile) {
        this.currentFile = currentFile;
        this.potentialRestrictions = new HashMap<>();
    }

    private void addPotentialRestriction(Restriction restriction) {
        // Outside a method currentMethod is null and nothing is recorded.
        if (currentMethod == null) {
            return;
        }
        // The get cannot return null here because enterMethodDeclaration creates the entry before
        // assigning currentMethod.
        potentialRestrictions.get(currentMethod).add(restriction);
    }

    /**
     * Returns the live map rather than a copy, so reading it before the walk ends shows partial
     * results.
     */
    public Map<String, Set<Restriction>> getPotentialRestrictions() {
        return potentialRestrictions;
    }

    @Override
    public void enterMethodDeclaration(
        JavaParser.MethodDeclarationContext ctx) {
        String thisFunction = ctx.methodHeader().methodDeclarator().Identifier()
            .toString();

        // A second method with the same name reuses the existing set, keeping the flags gathered
        // from the first.
        if (!potentialRestrictions.containsKey(thisFunction)) {
            potentialRestrictions.put(thisFunction, new HashSet<>());
        }

        // Counters reset only here, so thresholds apply per method, and anything counted outside a
        // method is discarded at the next method entry.
        currentMethod = thisFunction;
        iterationCount = 0;
        iterationLevel = 0;
        conditionalCount = 0;
        statementCount = 0;
        stringDeclarationCount = 0;

        // once fields have been declared, every following method is flagged
        if (fieldsDeclared) {
            addPotentialRestriction(Restriction.FieldDeclaration);
        }
    }

    @Override
    public void exitMethodDeclaration(JavaParser.MethodDeclarationContext ctx) {
        // A body with no block statements, such as "void f() {}", leaves statementCount at 0 and
        // is marked Unimplemented.
        if (statementCount == 0) {
            addPotentialRestriction(Restriction.Unimplemented);
        }
        currentMethod = null;
    }

    @Override
    public void enterAdditiveExpression(JavaParser.AdditiveExpressionContext ctx) {
        boolean operationOccurs = false;
        if (ctx.ADD() != null) {
            addPotentialRestriction(Restriction.Addition);
            operationOccurs = true;
        } else if (ctx.SUB() != null) {
            addPotentialRestriction(Restriction.Subtraction);
            operationOccurs = true;
        }

        if (operationOccurs) {
            // check if theres a number besides 1
            String left = ctx.children.get(0).getText();
            // One written in decimal, hex, octal or binary is exempt from the extra flag.
            boolean leftAllowed = left.equals("1") ||
                left.equals("0x1") ||
                left.equals("01") ||
                left.equals("0b1");
            String right = ctx.children.get(2).getText();
            boolean rightAllowed = right.equals("1") ||
                right.equals("0x1") ||
                right.equals("01") ||
                right.equals("0b1");

            // The pattern accepts only decimal digits with an optional 0x, so "x + 2" flags (right
            // "2" matches and is not exempt) and "x + 1" does not; operands such as "0xA", "0b10",
            // "2L" or a variable never match and never flag.
            if (Pattern.matches("(0x)?\\d+", left) && !leftAllowed ||
                Pattern.matches("(0x)?\\d+", right) && !rightAllowed) {
                addPotentialRestriction(Restriction.AdditionWithNumBesides1);
            }
        }
    }

    @Override
    public void enterMultiplicativeExpression(
        JavaParser.MultiplicativeExpressionContext ctx) {
        if (ctx.MUL() != null) {
            addPotentialRestriction(Restriction.Multiplication);
        } else if (ctx.DIV() != null) {
            addPotentialRestriction(Restriction.Division);
        } else if (ctx.MOD() != null) {
            addPotentialRestriction(Restriction.Modulus);
        }
    }

    @Override
    public void enterExclusiveOrExpression(
        JavaParser.ExclusiveOrExpressionContext ctx) {
        if (ctx.CARET() != null) {
            addPotentialRestriction(Restriction.XOR);
        }
    }

    @Override
    public void enterInclusiveOrExpression(
        JavaParser.InclusiveOrExpressionContext ctx) {
        if (ctx.BITOR() != null) {
            addPotentialRestriction(Restriction.OR);
        }
    }

    @Override
    public void enterAndExpression(JavaParser.AndExpressionContext ctx) {
        if (ctx.BITAND() != null) {
            addPotentialRestriction(Restriction.AND);
        }
    }

    @Override
    public void enterUnaryExpressionNotPlusMinus(
        JavaParser.UnaryExpressionNotPlusMinusContext ctx) {
        if (ctx.TILDE() != null) {
            addPotentialRestriction(Restriction.NOT);
        }
    }

    @Override
    public void enterShiftExpression(JavaParser.ShiftExpressionContext ctx) {
        // Shifts are detected by counting LT or GT tokens in the context: two LT tokens mean a
        // left shift, and a third GT token chooses UnsignedRightShift over RightShift.
        if (ctx.LT() != null && ctx.LT(1) != null) {
            addPotentialRestriction(Restriction.LeftShift);
        }

        if (ctx.GT() != null && ctx.GT(1) != null) {
            if (ctx.GT(2) != null) {
                addPotentialRestriction(Restriction.UnsignedRightShift);
            } else {
                addPotentialRestriction(Restriction.RightShift);
            }
        }
    }

    @Override
    public void enterAssignment(JavaParser.AssignmentContext ctx) {
        JavaParser.AssignmentOperatorContext aoc = ctx.assignmentOperator();
        if (aoc.ADD_ASSIGN() != null) {
            addPotentialRestriction(Restriction.Addition);

            // potential restriction on the number in the addition expression
            String right = aoc.getParent().getChild(2).getText();
            boolean rightAllowed = right.equals("1") ||
                right.equals("0x1") ||
                right.equals("01") ||
                right.equals("0b1");

            if (Pattern.matches("(0x)?\\d+", right) && !rightAllowed) {
                addPotentialRestriction(Restriction.AdditionWithNumBesides1);
            }
        } else if (aoc.SUB_ASSIGN() != null) {
            addPotentialRestriction(Restriction.Subtraction);

            // potential restriction on the number in the subtraction expression
            String right = aoc.getParent().getChild(2).getText();
            boolean rightAllowed = right.equals("1") ||
                right.equals("0x1") ||
                right.equals("01") ||
                right.equals("0b1");

            if (Pattern.matches("(0x)?\\d+", right) && !rightAllowed) {
                addPotentialRestriction(Restriction.AdditionWithNumBesides1);
            }
        } else if (aoc.MUL_ASSIGN() != null) {
            addPotentialRestriction(Restriction.Multiplication);
        } else if (aoc.DIV_ASSIGN() != null) {
            addPotentialRestriction(Restriction.Division);
        } else if (aoc.MOD_ASSIGN() != null) {
            addPotentialRestriction(Restriction.Modulus);
        } else if (aoc.XOR_ASSIGN() != null) {
            addPotentialRestriction(Restriction.XOR);
        } else if (aoc.OR_ASSIGN() != null) {
            addPotentialRestriction(Restriction.OR);
        } else if (aoc.AND_ASSIGN() != null) {
            addPotentialRestriction(Restriction.AND);
        } else if (aoc.LSHIFT_ASSIGN() != null) {
            addPotentialRestriction(Restriction.LeftShift);
        } else if (aoc.RSHIFT_ASSIGN() != null) {
            addPotentialRestriction(Restriction.RightShift);
        } else if (aoc.URSHIFT_ASSIGN() != null) {
            addPotentialRestriction(Restriction.UnsignedRightShift);
        }
    }

    /**
     * ThreeConditionals is added exactly when the third conditional in the method is seen; later
     * ones only re-add Conditionals, which the set ignores as a duplicate.
     */
    private void incrementConditionals() {
        ++conditionalCount;
        addPotentialRestriction(Restriction.Conditionals);
        if (conditionalCount == 3) {
            addPotentialRestriction(Restriction.ThreeConditionals);
        }
    }

    @Override
    public void enterConditionalExpression(
        JavaParser.ConditionalExpressionContext ctx) {
        // Only a real ternary such as "a ? b : c" carries QUESTION and is counted.
        if (ctx.QUESTION() != null) {
            incrementConditionals();
        }
    }

    @Override
    public void enterIfThenStatement(JavaParser.IfThenStatementContext ctx) {
        incrementConditionals();
    }

    @Override
    public void enterIfThenElseStatement(
        JavaParser.IfThenElseStatementContext ctx) {
        incrementConditionals();
    }

    @Override
    public void enterIfThenElseStatementNoShortIf(
        JavaParser.IfThenElseStatementNoShortIfContext ctx) {
        incrementConditionals();
    }

    /**
     * A for loop inside a while reaches level 2 and adds NestedIteration; a third loop anywhere in
     * the method, nested or not, adds ThreeIterations.
     */
    private void incrementIteration() {
        ++iterationLevel;
        ++iterationCount;
        addPotentialRestriction(Restriction.Iteration);

        if (iterationCount == 3) {
            addPotentialRestriction(Restriction.ThreeIterations);
        }

        if (iterationLevel == 2) {
            addPotentialRestriction(Restriction.NestedIteration);
        }
    }

    @Override
    public void enterWhileStatement(JavaParser.WhileStatementContext ctx) {
        incrementIteration();
    }

    @Override
    public void enterWhileStatementNoShortIf(
        JavaParser.WhileStatementNoShortIfContext ctx) {
        incrementIteration();
    }

    @Override
    public void enterForStatement(JavaParser.ForStatementContext ctx) {
        incrementIteration();
    }

    @Override
    public void enterForStatementNoShortIf(
        JavaParser.ForStatementNoShortIfContext ctx) {
        incrementIteration();
    }

    /**
     * Paired with the exit callbacks so that sibling loops return to level 0 and are not counted
     * as nested.
     */
    private void decrementIteration() {
        --iterationLevel;
    }

    @Override
    public void exitWhileStatement(JavaParser.WhileStatementContext ctx) {
        decrementIteration();
    }

    @Override
    public void exitWhileStatementNoShortIf(
        JavaParser.WhileStatementNoShortIfContext ctx) {
        decrementIteration();
    }

    @Override
    public void exitForStatement(JavaParser.ForStatementContext ctx) {
        decrementIteration();
    }

    @Override
    public void exitForStatementNoShortIf(
        JavaParser.ForStatementNoShortIfContext ctx) {
        decrementIteration();
    }

    @Override
    public void enterLocalVariableDeclaration(
        JavaParser.LocalVariableDeclarationContext ctx) {
        JavaParser.UnannTypeContext type = ctx.unannType();
        // Primitive types have no reference type and receive only LocalDeclaration; reference
        // types also get exactly one of the three kinds below.
        if (type.unannReferenceType() != null) {
            JavaParser.UnannReferenceTypeContext ref =
                type.unannReferenceType();

            // The array check comes first, so "String[] s" is an ArrayDeclaration and does not
            // count toward String declarations.
            if (ref.unannArrayType() != null) {
                addPotentialRestriction(Restriction.ArrayDeclaration);
            } else if (ref.getText().equals("String") ||
                ref.getText().equals("java.lang.String")) {
                // The type text must equal String or java.lang.String exactly; other reference
                // types, such as List<String>, fall to ObjectDeclaration.
                addPotentialRestriction(Restriction.StringDeclaration);
                // Counts declaration statements, not variables, so "String a, b;" adds one and
                // TwoStringDeclaration needs a second statement.
                ++stringDeclarationCount;
                if (stringDeclarationCount == 2) {
                    addPotentialRestriction(Restriction.TwoStringDeclaration);
                }
            } else {
                addPotentialRestriction(Restriction.ObjectDeclaration);
            }
        }

        addPotentialRestriction(Restriction.LocalDeclaration);
    }

    @Override
    public void enterFieldDeclaration(JavaParser.FieldDeclarationContext ctx) {
        // A field named bits is exempt only when the path contains BitVector; any other name, or
        // any field in another file, leaves the list non-empty.
        boolean inBitVector = currentFile.toString().contains("BitVector");
        List<String> illegalDeclarations = ctx.variableDeclaratorList()
            .variableDeclarator()
            .stream()
            .map(decl -> decl.variableDeclaratorId().Identifier().toString())
            .filter(name -> !(inBitVector && name.equals("bits")))
            .collect(Collectors.toList());

        // A field declared before the methods flags each later method with FieldDeclaration, while
        // one placed after all methods flags none, since the flag is checked only on method entry.
        if (!illegalDeclarations.isEmpty()) {
            fieldsDeclared = true;
        }
    }

    @Override
    public void enterSwitchStatement(JavaParser.SwitchStatementContext ctx) {
        addPotentialRestriction(Restriction.Switch);
    }

    @Override
    public void enterMethodInvocation_lf_primary(
        JavaParser.MethodInvocation_lf_primaryContext ctx) {
        if (ctx.Identifier() != null) {
            String methodName = ctx.Identifier().getText();
            String fileName = currentFile.toString();
            // In a Bases file, charAt and length called on a primary receiver count as
            // StringLiteralInvocation instead of IllegalFunctionCall; any other name is illegal in
            // every file.
            if (fileName.contains("Bases") &&
                (methodName.equals("charAt") || methodName.equals("length"))) {
                addPotentialRestriction(Restriction.StringLiteralInvocation);
            } else {
                addPotentialRestriction(Restriction.IllegalFunctionCall);
            }

        }
    }

    @Override
    public void enterMethodInvocation_lfno_primary(
        JavaParser.MethodInvocation_lfno_primaryContext ctx) {

        // A call through a plain method name, such as "helper()", is flagged as illegal.
        if (ctx.methodName() != null) {
            addPotentialRestriction(Restriction.IllegalFunctionCall);
        }

        if (ctx.Identifier() != null) {
            String methodName = ctx.Identifier().getText();
            String fileName = currentFile.toString();
            // A qualified call like "s.charAt(0)" passes only inside a Bases file and only for
            // charAt or length.
            if (!fileName.contains("Bases") ||
                !(methodName.equals("charAt") || methodName.equals("length"))) {
                addPotentialRestriction(Restriction.IllegalFunctionCall);
            }
        }
    }

    @Override
    public void enterMethodInvocation(JavaParser.MethodInvocationContext ctx) {
        if (ctx.methodName() != null) {
            addPotentialRestriction(Restriction.IllegalFunctionCall);
        }

        // A receiver whose text starts with a double quote is a string literal, as in
        // "abc".length(), which adds StringLiteralInvocation besides whatever the name check below
        // decides.
        if (ctx.primary() != null && ctx.primary().getText().charAt(0) == '\"') {
            addPotentialRestriction(Restriction.StringLiteralInvocation);
        }

        if (ctx.Identifier() != null) {
            String methodName = ctx.Identifier().getText();
            String fileName = currentFile.toString();
            if (!fileName.contains("Bases") ||
                !(methodName.equals("charAt") || methodName.equals("length"))) {
                addPotentialRestriction(Restriction.IllegalFunctionCall);
            }

        }
    }

    @Override
    public void enterCastExpression(JavaParser.CastExpressionContext ctx) {
        if (ctx.LPAREN() != null) {
            addPotentialRestriction(Restriction.Casting);
        }
    }

    @Override
    public void enterReturnStatement(JavaParser.ReturnStatementContext ctx) {
        // The block statement holding this return is counted before this callback runs, so 1 means
        // the return is the first statement in the method; a return later in the body is not
        // checked.
        if (statementCount == 1) {
            // Child 1 is the returned expression, or the semicolon of a bare "return;";
            // parentheses are stripped so "return (0);" yields "0".
            String returnText = ctx.getChild(1).getText().replaceAll("[()]", "");
            // Literal-only bodies such as "return true;", "return 42;", "return 0xFF;" or
            // "return;" are flagged, while "return x;" or "return -1;" is not, because the minus
            // sign breaks the match.
            if (returnText.matches(
                "(true|false|\\d+|0b(0|1)+|0x[0-9A-Fa-f]+|;)")) {
                addPotentialRestriction(Restriction.Unimplemented);
            }
        }
    }

    @Override
    public void enterBlockStatement(JavaParser.BlockStatementContext ctx) {
        // Statements inside nested blocks, loops and ifs count toward the same per-method total.
        increaseStatementCount();
    }

    @Override
    public void enterStatementNoShortIf(
        JavaParser.StatementNoShortIfContext ctx) {
        increaseStatementCount();
    }

    private void increaseStatementCount() {
        ++statementCount;
        // MultipleLines is added once, when the second statement is counted; "int a = 1; return
        // a;" reaches 2.
        if (statementCount == 2) {
            addPotentialRestriction(Restriction.MultipleLines);
        }
    }

}
