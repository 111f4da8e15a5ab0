package interpreter;

/**
 * The operators and constructs that the homework may forbid in a method. A group such as Bitwise
 * stands for the restrictions it lists, so allowing the group allows each of them.
 */
public enum Restriction {
	AND,
	OR,
	XOR,
	NOT,
	LeftShift,
	RightShift,
	UnsignedRightShift,
	/**
	 * MethodData expands a group only one level, so a group should list single restrictions, not
	 * other groups.
	 */
	Bitwise(AND, OR, XOR, NOT, LeftShift, RightShift, UnsignedRightShift),
	Logical,
	Addition,
	Subtraction,
	Multiplication,
	Division,
	Modulus,
	AdditionWithNumBesides1,
	Assignment,
	Conditionals,
	ThreeConditionals,
	Iteration,
	ThreeIterations,
	NestedIteration,
	Switch,
	Casting,
	MultipleLines,
	LocalDeclaration,
	StringDeclaration,
	TwoStringDeclaration,
	ArrayDeclaration,
	ObjectDeclaration,
	FieldDeclaration,
	StringLiteralInvocation,
	IllegalFunctionCall,
	Unimplemented;

	/**
	 * An empty array for every constant declared without members.
	 */
	private final Restriction[] members;

	Restriction(Restriction... members) {
		this.members = members;
	}

	/**
	 * The restrictions this one stands for besides itself; empty unless it is a group.
	 */
	public Restriction[] getMembers() {
		// A copy, so a caller cannot change what a group stands for.
		return members.clone();
	}
}
