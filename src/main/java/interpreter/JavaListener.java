/*
 * Declares the callbacks that a walk over a parsed Java source raises: one enter and one exit
 * method for each grammar rule, each taking that rule's context node from JavaParser. By extending
 * ANTLR's ParseTreeListener it also requires the four catch-all methods visitTerminal,
 * visitErrorNode, enterEveryRule and exitEveryRule. ParseTreeWalker visits the finished tree depth
 * first and in source order, calling a node's enter method before any of its children and its exit
 * method after all of them. Nothing is stored here; any scope stack, value stack or output built
 * during the walk lives in the implementing class and is shared by its callbacks.
 */
package interpreter;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Every method is abstract, so a class that implements this interface directly must define each
 * one, even when it reacts to only a few rules; an empty body is the usual way to ignore a rule.
 * For each rule node the walker calls enterEveryRule and then, through the context's enterRule,
 * the rule's own enter method. On the way out it calls the rule's own exit method and then
 * exitEveryRule. Tokens arrive only through visitTerminal, or visitErrorNode for nodes made by
 * error recovery, never through a method declared here.
 */
public interface JavaListener extends ParseTreeListener {
	
	/**
	 * The whole tree is built before the walk begins, so ctx.getText() already works here, even
	 * though no child callback has run yet. It returns the literal as written in the source: 0x1F
	 * arrives as the four characters "0x1F", not 31, and a char literal keeps its quotes. Turning
	 * that text into a value is left to the implementer.
	 */
	void enterLiteral(JavaParser.LiteralContext ctx);
	/**
	 * Gets the same ctx instance that enterLiteral received, so data stored per node can be keyed
	 * on ctx, for example with ANTLR's ParseTreeProperty. Keying on ctx.getText() instead would
	 * merge two different literals that happen to be spelled the same, such as two separate
	 * occurrences of 1.
	 */
	void exitLiteral(JavaParser.LiteralContext ctx);
	
	/**
	 * ctx.getText() joins child token texts without the whitespace between them, because skipped
	 * and hidden tokens are not part of the tree. Any annotation written on the type is therefore
	 * run together with the keyword in that string.
	 */
	void enterPrimitiveType(JavaParser.PrimitiveTypeContext ctx);
	void exitPrimitiveType(JavaParser.PrimitiveTypeContext ctx);
	
	void enterNumericType(JavaParser.NumericTypeContext ctx);
	void exitNumericType(JavaParser.NumericTypeContext ctx);
	
	void enterIntegralType(JavaParser.IntegralTypeContext ctx);
	void exitIntegralType(JavaParser.IntegralTypeContext ctx);
	
	void enterFloatingPointType(JavaParser.FloatingPointTypeContext ctx);
	void exitFloatingPointType(JavaParser.FloatingPointTypeContext ctx);
	
	void enterReferenceType(JavaParser.ReferenceTypeContext ctx);
	void exitReferenceType(JavaParser.ReferenceTypeContext ctx);
	
	/**
	 * Called once per node of this context type. A qualified type such as java.util.List is
	 * reported as one node, and its dots and identifiers reach visitTerminal between this call and
	 * exitClassOrInterfaceType.
	 */
	void enterClassOrInterfaceType(JavaParser.ClassOrInterfaceTypeContext ctx);
	void exitClassOrInterfaceType(JavaParser.ClassOrInterfaceTypeContext ctx);
	
	void enterClassType(JavaParser.ClassTypeContext ctx);
	void exitClassType(JavaParser.ClassTypeContext ctx);
	
	/**
	 * ClassType_lf_classOrInterfaceTypeContext is its own context type with its own callbacks.
	 * Code written only in enterClassType or exitClassType is never invoked for a node of this
	 * type, so any logic meant for every class type has to be reached from these methods as well.
	 */
	void enterClassType_lf_classOrInterfaceType(JavaParser.ClassType_lf_classOrInterfaceTypeContext ctx);
	void exitClassType_lf_classOrInterfaceType(JavaParser.ClassType_lf_classOrInterfaceTypeContext ctx);
	
	/**
	 * This is also a distinct context type, separate from ClassTypeContext and from the _lf_
	 * variant above, and it needs its own handling for the same reason.
	 */
	void enterClassType_lfno_classOrInterfaceType(JavaParser.ClassType_lfno_classOrInterfaceTypeContext ctx);
	void exitClassType_lfno_classOrInterfaceType(JavaParser.ClassType_lfno_classOrInterfaceTypeContext ctx);
	
	void enterInterfaceType(JavaParser.InterfaceTypeContext ctx);
	void exitInterfaceType(JavaParser.InterfaceTypeContext ctx);
	
	void enterInterfaceType_lf_classOrInterfaceType(JavaParser.InterfaceType_lf_classOrInterfaceTypeContext ctx);
	void exitInterfaceType_lf_classOrInterfaceType(JavaParser.InterfaceType_lf_classOrInterfaceTypeContext ctx);
	
	void enterInterfaceType_lfno_classOrInterfaceType(JavaParser.InterfaceType_lfno_classOrInterfaceTypeContext ctx);
	void exitInterfaceType_lfno_classOrInterfaceType(JavaParser.InterfaceType_lfno_classOrInterfaceTypeContext ctx);
	
	void enterTypeVariable(JavaParser.TypeVariableContext ctx);
	void exitTypeVariable(JavaParser.TypeVariableContext ctx);
	
	void enterArrayType(JavaParser.ArrayTypeContext ctx);
	void exitArrayType(JavaParser.ArrayTypeContext ctx);
	
	/**
	 * Any token that belongs to this node, including each bracket, reaches visitTerminal strictly
	 * between enterDims and exitDims. For example, "[][]" produces four terminal calls inside this
	 * pair, in source order.
	 */
	void enterDims(JavaParser.DimsContext ctx);
	void exitDims(JavaParser.DimsContext ctx);
	
	void enterTypeParameter(JavaParser.TypeParameterContext ctx);
	void exitTypeParameter(JavaParser.TypeParameterContext ctx);
	
	void enterTypeParameterModifier(JavaParser.TypeParameterModifierContext ctx);
	void exitTypeParameterModifier(JavaParser.TypeParameterModifierContext ctx);
	
	void enterTypeBound(JavaParser.TypeBoundContext ctx);
	void exitTypeBound(JavaParser.TypeBoundContext ctx);
	
	void enterAdditionalBound(JavaParser.AdditionalBoundContext ctx);
	void exitAdditionalBound(JavaParser.AdditionalBoundContext ctx);
	
	/**
	 * Where type arguments nest, as in Map<String, List<Integer>>, the inner enter/exit pair falls
	 * strictly between the outer pair. A depth counter raised in enter and lowered in exit
	 * therefore reads 2 inside List<Integer> and returns to 0 after the outer exitTypeArguments.
	 */
	void enterTypeArguments(JavaParser.TypeArgumentsContext ctx);
	void exitTypeArguments(JavaParser.TypeArgumentsContext ctx);
	
	void enterTypeArgumentList(JavaParser.TypeArgumentListContext ctx);
	void exitTypeArgumentList(JavaParser.TypeArgumentListContext ctx);
	
	void enterTypeArgument(JavaParser.TypeArgumentContext ctx);
	void exitTypeArgument(JavaParser.TypeArgumentContext ctx);
	
	void enterWildcard(JavaParser.WildcardContext ctx);
	void exitWildcard(JavaParser.WildcardContext ctx);
	
	void enterWildcardBounds(JavaParser.WildcardBoundsContext ctx);
	void exitWildcardBounds(JavaParser.WildcardBoundsContext ctx);
	
	void enterPackageName(JavaParser.PackageNameContext ctx);
	void exitPackageName(JavaParser.PackageNameContext ctx);
	
	void enterTypeName(JavaParser.TypeNameContext ctx);
	void exitTypeName(JavaParser.TypeNameContext ctx);
	
	void enterPackageOrTypeName(JavaParser.PackageOrTypeNameContext ctx);
	void exitPackageOrTypeName(JavaParser.PackageOrTypeNameContext ctx);
	
	/**
	 * A qualified name written with spaces, such as a . b, comes back from ctx.getText() as "a.b",
	 * because the whitespace tokens are not in the tree. Lookups keyed on that string therefore
	 * see one spelling, however the source was spaced.
	 */
	void enterExpressionName(JavaParser.ExpressionNameContext ctx);
	void exitExpressionName(JavaParser.ExpressionNameContext ctx);
	
	void enterMethodName(JavaParser.MethodNameContext ctx);
	void exitMethodName(JavaParser.MethodNameContext ctx);
	
	void enterAmbiguousName(JavaParser.AmbiguousNameContext ctx);
	void exitAmbiguousName(JavaParser.AmbiguousNameContext ctx);
	
	/**
	 * These two methods bracket every other rule callback only when the walk starts at a
	 * compilation-unit node, which makes them the natural points to reset and finish whole-file
	 * state. If the walk starts at some inner context, neither of them is called.
	 */
	void enterCompilationUnit(JavaParser.CompilationUnitContext ctx);
	void exitCompilationUnit(JavaParser.CompilationUnitContext ctx);
	
	void enterPackageDeclaration(JavaParser.PackageDeclarationContext ctx);
	void exitPackageDeclaration(JavaParser.PackageDeclarationContext ctx);
	
	void enterPackageModifier(JavaParser.PackageModifierContext ctx);
	void exitPackageModifier(JavaParser.PackageModifierContext ctx);
	
	/**
	 * Each import line gets its own enter/exit pair, in source order. All of them run before any
	 * callback for the type declarations that follow in the same file.
	 */
	void enterImportDeclaration(JavaParser.ImportDeclarationContext ctx);
	void exitImportDeclaration(JavaParser.ImportDeclarationContext ctx);
	
	void enterSingleTypeImportDeclaration(JavaParser.SingleTypeImportDeclarationContext ctx);
	void exitSingleTypeImportDeclaration(JavaParser.SingleTypeImportDeclarationContext ctx);
	
	void enterTypeImportOnDemandDeclaration(JavaParser.TypeImportOnDemandDeclarationContext ctx);
	void exitTypeImportOnDemandDeclaration(JavaParser.TypeImportOnDemandDeclarationContext ctx);
	
	void enterSingleStaticImportDeclaration(JavaParser.SingleStaticImportDeclarationContext ctx);
	void exitSingleStaticImportDeclaration(JavaParser.SingleStaticImportDeclarationContext ctx);
	
	void enterStaticImportOnDemandDeclaration(JavaParser.StaticImportOnDemandDeclarationContext ctx);
	void exitStaticImportOnDemandDeclaration(JavaParser.StaticImportOnDemandDeclarationContext ctx);
	
	void enterTypeDeclaration(JavaParser.TypeDeclarationContext ctx);
	void exitTypeDeclaration(JavaParser.TypeDeclarationContext ctx);
	
	/**
	 * A nested or local class declaration is entered before the enclosing class is exited. A
	 * single "current class" field set here is therefore overwritten by the inner class, whereas a
	 * stack pushed here and popped in exitClassDeclaration restores the outer class once the inner
	 * one ends.
	 */
	void enterClassDeclaration(JavaParser.ClassDeclarationContext ctx);
	void exitClassDeclaration(JavaParser.ClassDeclarationContext ctx);
	
	void enterNormalClassDeclaration(JavaParser.NormalClassDeclarationContext ctx);
	void exitNormalClassDeclaration(JavaParser.NormalClassDeclarationContext ctx);
	
	void enterClassModifier(JavaParser.ClassModifierContext ctx);
	void exitClassModifier(JavaParser.ClassModifierContext ctx);
	
	void enterTypeParameters(JavaParser.TypeParametersContext ctx);
	void exitTypeParameters(JavaParser.TypeParametersContext ctx);
	
	void enterTypeParameterList(JavaParser.TypeParameterListContext ctx);
	void exitTypeParameterList(JavaParser.TypeParameterListContext ctx);
	
	void enterSuperclass(JavaParser.SuperclassContext ctx);
	void exitSuperclass(JavaParser.SuperclassContext ctx);
	
	void enterSuperinterfaces(JavaParser.SuperinterfacesContext ctx);
	void exitSuperinterfaces(JavaParser.SuperinterfacesContext ctx);
	
	void enterInterfaceTypeList(JavaParser.InterfaceTypeListContext ctx);
	void exitInterfaceTypeList(JavaParser.InterfaceTypeListContext ctx);
	
	/**
	 * The body's member callbacks run in source order. A field declared after a method is
	 * therefore seen after that method's body has been walked, so anything that needs all members
	 * first requires a second walk or deferred work until exitClassBody.
	 */
	void enterClassBody(JavaParser.ClassBodyContext ctx);
	void exitClassBody(JavaParser.ClassBodyContext ctx);
	
	void enterClassBodyDeclaration(JavaParser.ClassBodyDeclarationContext ctx);
	void exitClassBodyDeclaration(JavaParser.ClassBodyDeclarationContext ctx);
	
	void enterClassMemberDeclaration(JavaParser.ClassMemberDeclarationContext ctx);
	void exitClassMemberDeclaration(JavaParser.ClassMemberDeclarationContext ctx);
	
	/**
	 * A declaration such as int a, b = 2; declares two names under one field-declaration node.
	 * Per-variable work belongs in the declarator callbacks, which fire once for each name inside
	 * this pair.
	 */
	void enterFieldDeclaration(JavaParser.FieldDeclarationContext ctx);
	void exitFieldDeclaration(JavaParser.FieldDeclarationContext ctx);
	
	void enterFieldModifier(JavaParser.FieldModifierContext ctx);
	void exitFieldModifier(JavaParser.FieldModifierContext ctx);
	
	void enterVariableDeclaratorList(JavaParser.VariableDeclaratorListContext ctx);
	void exitVariableDeclaratorList(JavaParser.VariableDeclaratorListContext ctx);
	
	/**
	 * The initializer is optional. For b = 2 the initializer callbacks fire before
	 * exitVariableDeclarator, while for a bare a none fire, so code in exit that expects a value
	 * computed from an initializer must allow for its absence.
	 */
	void enterVariableDeclarator(JavaParser.VariableDeclaratorContext ctx);
	void exitVariableDeclarator(JavaParser.VariableDeclaratorContext ctx);
	
	void enterVariableDeclaratorId(JavaParser.VariableDeclaratorIdContext ctx);
	void exitVariableDeclaratorId(JavaParser.VariableDeclaratorIdContext ctx);
	
	/**
	 * An initializer may be an array initializer such as {1, 2} rather than a single expression.
	 * Each element's subtree is then walked in order inside this pair before
	 * exitVariableInitializer runs.
	 */
	void enterVariableInitializer(JavaParser.VariableInitializerContext ctx);
	void exitVariableInitializer(JavaParser.VariableInitializerContext ctx);
	
	void enterUnannType(JavaParser.UnannTypeContext ctx);
	void exitUnannType(JavaParser.UnannTypeContext ctx);
	
	void enterUnannPrimitiveType(JavaParser.UnannPrimitiveTypeContext ctx);
	void exitUnannPrimitiveType(JavaParser.UnannPrimitiveTypeContext ctx);
	
	void enterUnannReferenceType(JavaParser.UnannReferenceTypeContext ctx);
	void exitUnannReferenceType(JavaParser.UnannReferenceTypeContext ctx);
	
	void enterUnannClassOrInterfaceType(JavaParser.UnannClassOrInterfaceTypeContext ctx);
	void exitUnannClassOrInterfaceType(JavaParser.UnannClassOrInterfaceTypeContext ctx);
	
	void enterUnannClassType(JavaParser.UnannClassTypeContext ctx);
	void exitUnannClassType(JavaParser.UnannClassTypeContext ctx);
	
	void enterUnannClassType_lf_unannClassOrInterfaceType(JavaParser.UnannClassType_lf_unannClassOrInterfaceTypeContext ctx);
	void exitUnannClassType_lf_unannClassOrInterfaceType(JavaParser.UnannClassType_lf_unannClassOrInterfaceTypeContext ctx);
	
	void enterUnannClassType_lfno_unannClassOrInterfaceType(JavaParser.UnannClassType_lfno_unannClassOrInterfaceTypeContext ctx);
	void exitUnannClassType_lfno_unannClassOrInterfaceType(JavaParser.UnannClassType_lfno_unannClassOrInterfaceTypeContext ctx);
	
	void enterUnannInterfaceType(JavaParser.UnannInterfaceTypeContext ctx);
	void exitUnannInterfaceType(JavaParser.UnannInterfaceTypeContext ctx);
	
	void enterUnannInterfaceType_lf_unannClassOrInterfaceType(JavaParser.UnannInterfaceType_lf_unannClassOrInterfaceTypeContext ctx);
	void exitUnannInterfaceType_lf_unannClassOrInterfaceType(JavaParser.UnannInterfaceType_lf_unannClassOrInterfaceTypeContext ctx);
	
	void enterUnannInterfaceType_lfno_unannClassOrInterfaceType(JavaParser.UnannInterfaceType_lfno_unannClassOrInterfaceTypeContext ctx);
	void exitUnannInterfaceType_lfno_unannClassOrInterfaceType(JavaParser.UnannInterfaceType_lfno_unannClassOrInterfaceTypeContext ctx);
	
	void enterUnannTypeVariable(JavaParser.UnannTypeVariableContext ctx);
	void exitUnannTypeVariable(JavaParser.UnannTypeVariableContext ctx);
	
	void enterUnannArrayType(JavaParser.UnannArrayTypeContext ctx);
	void exitUnannArrayType(JavaParser.UnannArrayTypeContext ctx);
	
	/**
	 * The header, including its parameters, is walked before the method body. Parameters recorded
	 * during the header callbacks are therefore already available when the body's statements are
	 * entered.
	 */
	void enterMethodDeclaration(JavaParser.MethodDeclarationContext ctx);
	void exitMethodDeclaration(JavaParser.MethodDeclarationContext ctx);
	
	void enterMethodModifier(JavaParser.MethodModifierContext ctx);
	void exitMethodModifier(JavaParser.MethodModifierContext ctx);
	
	void enterMethodHeader(JavaParser.MethodHeaderContext ctx);
	void exitMethodHeader(JavaParser.MethodHeaderContext ctx);
	
	void enterResult(JavaParser.ResultContext ctx);
	void exitResult(JavaParser.ResultContext ctx);
	
	void enterMethodDeclarator(JavaParser.MethodDeclaratorContext ctx);
	void exitMethodDeclarator(JavaParser.MethodDeclaratorContext ctx);
	
	void enterFormalParameterList(JavaParser.FormalParameterListContext ctx);
	void exitFormalParameterList(JavaParser.FormalParameterListContext ctx);
	
	void enterFormalParameters(JavaParser.FormalParametersContext ctx);
	void exitFormalParameters(JavaParser.FormalParametersContext ctx);
	
	void enterFormalParameter(JavaParser.FormalParameterContext ctx);
	void exitFormalParameter(JavaParser.FormalParameterContext ctx);
	
	void enterVariableModifier(JavaParser.VariableModifierContext ctx);
	void exitVariableModifier(JavaParser.VariableModifierContext ctx);
	
	void enterLastFormalParameter(JavaParser.LastFormalParameterContext ctx);
	void exitLastFormalParameter(JavaParser.LastFormalParameterContext ctx);
	
	void enterReceiverParameter(JavaParser.ReceiverParameterContext ctx);
	void exitReceiverParameter(JavaParser.ReceiverParameterContext ctx);
	
	/**
	 * Throws_ keeps its trailing underscore in both the context type and the method names. Any
	 * handler must use these exact names.
	 */
	void enterThrows_(JavaParser.Throws_Context ctx);
	void exitThrows_(JavaParser.Throws_Context ctx);
	
	void enterExceptionTypeList(JavaParser.ExceptionTypeListContext ctx);
	void exitExceptionTypeList(JavaParser.ExceptionTypeListContext ctx);
	
	void enterExceptionType(JavaParser.ExceptionTypeContext ctx);
	void exitExceptionType(JavaParser.ExceptionTypeContext ctx);
	
	void enterMethodBody(JavaParser.MethodBodyContext ctx);
	void exitMethodBody(JavaParser.MethodBodyContext ctx);
	
	void enterInstanceInitializer(JavaParser.InstanceInitializerContext ctx);
	void exitInstanceInitializer(JavaParser.InstanceInitializerContext ctx);
	
	void enterStaticInitializer(JavaParser.StaticInitializerContext ctx);
	void exitStaticInitializer(JavaParser.StaticInitializerContext ctx);
	
	/**
	 * Constructor declarations are separate from method declarations and have their own callbacks.
	 * Per-method bookkeeping placed only in enterMethodDeclaration and exitMethodDeclaration is
	 * never reached for a constructor.
	 */
	void enterConstructorDeclaration(JavaParser.ConstructorDeclarationContext ctx);
	void exitConstructorDeclaration(JavaParser.ConstructorDeclarationContext ctx);
	
	void enterConstructorModifier(JavaParser.ConstructorModifierContext ctx);
	void exitConstructorModifier(JavaParser.ConstructorModifierContext ctx);
	
	void enterConstructorDeclarator(JavaParser.ConstructorDeclaratorContext ctx);
	void exitConstructorDeclarator(JavaParser.ConstructorDeclaratorContext ctx);
	
	void enterSimpleTypeName(JavaParser.SimpleTypeNameContext ctx);
	void exitSimpleTypeName(JavaParser.SimpleTypeNameContext ctx);
	
	void enterConstructorBody(JavaParser.ConstructorBodyContext ctx);
	void exitConstructorBody(JavaParser.ConstructorBodyContext ctx);
	
	/**
	 * When a constructor body begins with a this(...) or super(...) call, this pair fires inside
	 * the constructor body's pair, and its argument subtrees are walked before
	 * exitExplicitConstructorInvocation.
	 */
	void enterExplicitConstructorInvocation(JavaParser.ExplicitConstructorInvocationContext ctx);
	void exitExplicitConstructorInvocation(JavaParser.ExplicitConstructorInvocationContext ctx);
	
	/**
	 * Enum constants and any members that follow them are walked in source order within this pair,
	 * so every constant's callbacks run before those of methods declared later in the enum body.
	 */
	void enterEnumDeclaration(JavaParser.EnumDeclarationContext ctx);
	void exitEnumDeclaration(JavaParser.EnumDeclarationContext ctx);
	
	void enterEnumBody(JavaParser.EnumBodyContext ctx);
	void exitEnumBody(JavaParser.EnumBodyContext ctx);
	
	void enterEnumConstantList(JavaParser.EnumConstantListContext ctx);
	void exitEnumConstantList(JavaParser.EnumConstantListContext ctx);
	
	void enterEnumConstant(JavaParser.EnumConstantContext ctx);
	void exitEnumConstant(JavaParser.EnumConstantContext ctx);
	
	void enterEnumConstantModifier(JavaParser.EnumConstantModifierContext ctx);
	void exitEnumConstantModifier(JavaParser.EnumConstantModifierContext ctx);
	
	void enterEnumBodyDeclarations(JavaParser.EnumBodyDeclarationsContext ctx);
	void exitEnumBodyDeclarations(JavaParser.EnumBodyDeclarationsContext ctx);
	
	void enterInterfaceDeclaration(JavaParser.InterfaceDeclarationContext ctx);
	void exitInterfaceDeclaration(JavaParser.InterfaceDeclarationContext ctx);
	
	void enterNormalInterfaceDeclaration(JavaParser.NormalInterfaceDeclarationContext ctx);
	void exitNormalInterfaceDeclaration(JavaParser.NormalInterfaceDeclarationContext ctx);
	
	void enterInterfaceModifier(JavaParser.InterfaceModifierContext ctx);
	void exitInterfaceModifier(JavaParser.InterfaceModifierContext ctx);
	
	void enterExtendsInterfaces(JavaParser.ExtendsInterfacesContext ctx);
	void exitExtendsInterfaces(JavaParser.ExtendsInterfacesContext ctx);
	
	void enterInterfaceBody(JavaParser.InterfaceBodyContext ctx);
	void exitInterfaceBody(JavaParser.InterfaceBodyContext ctx);
	
	void enterInterfaceMemberDeclaration(JavaParser.InterfaceMemberDeclarationContext ctx);
	void exitInterfaceMemberDeclaration(JavaParser.InterfaceMemberDeclarationContext ctx);
	
	void enterConstantDeclaration(JavaParser.ConstantDeclarationContext ctx);
	void exitConstantDeclaration(JavaParser.ConstantDeclarationContext ctx);
	
	void enterConstantModifier(JavaParser.ConstantModifierContext ctx);
	void exitConstantModifier(JavaParser.ConstantModifierContext ctx);
	
	void enterInterfaceMethodDeclaration(JavaParser.InterfaceMethodDeclarationContext ctx);
	void exitInterfaceMethodDeclaration(JavaParser.InterfaceMethodDeclarationContext ctx);
	
	void enterInterfaceMethodModifier(JavaParser.InterfaceMethodModifierContext ctx);
	void exitInterfaceMethodModifier(JavaParser.InterfaceMethodModifierContext ctx);
	
	void enterAnnotationTypeDeclaration(JavaParser.AnnotationTypeDeclarationContext ctx);
	void exitAnnotationTypeDeclaration(JavaParser.AnnotationTypeDeclarationContext ctx);
	
	void enterAnnotationTypeBody(JavaParser.AnnotationTypeBodyContext ctx);
	void exitAnnotationTypeBody(JavaParser.AnnotationTypeBodyContext ctx);
	
	void enterAnnotationTypeMemberDeclaration(JavaParser.AnnotationTypeMemberDeclarationContext ctx);
	void exitAnnotationTypeMemberDeclaration(JavaParser.AnnotationTypeMemberDeclarationContext ctx);
	
	void enterAnnotationTypeElementDeclaration(JavaParser.AnnotationTypeElementDeclarationContext ctx);
	void exitAnnotationTypeElementDeclaration(JavaParser.AnnotationTypeElementDeclarationContext ctx);
	
	void enterAnnotationTypeElementModifier(JavaParser.AnnotationTypeElementModifierContext ctx);
	void exitAnnotationTypeElementModifier(JavaParser.AnnotationTypeElementModifierContext ctx);
	
	void enterDefaultValue(JavaParser.DefaultValueContext ctx);
	void exitDefaultValue(JavaParser.DefaultValueContext ctx);
	
	void enterAnnotation(JavaParser.AnnotationContext ctx);
	void exitAnnotation(JavaParser.AnnotationContext ctx);
	
	void enterNormalAnnotation(JavaParser.NormalAnnotationContext ctx);
	void exitNormalAnnotation(JavaParser.NormalAnnotationContext ctx);
	
	void enterElementValuePairList(JavaParser.ElementValuePairListContext ctx);
	void exitElementValuePairList(JavaParser.ElementValuePairListContext ctx);
	
	void enterElementValuePair(JavaParser.ElementValuePairContext ctx);
	void exitElementValuePair(JavaParser.ElementValuePairContext ctx);
	
	void enterElementValue(JavaParser.ElementValueContext ctx);
	void exitElementValue(JavaParser.ElementValueContext ctx);
	
	void enterElementValueArrayInitializer(JavaParser.ElementValueArrayInitializerContext ctx);
	void exitElementValueArrayInitializer(JavaParser.ElementValueArrayInitializerContext ctx);
	
	void enterElementValueList(JavaParser.ElementValueListContext ctx);
	void exitElementValueList(JavaParser.ElementValueListContext ctx);
	
	void enterMarkerAnnotation(JavaParser.MarkerAnnotationContext ctx);
	void exitMarkerAnnotation(JavaParser.MarkerAnnotationContext ctx);
	
	void enterSingleElementAnnotation(JavaParser.SingleElementAnnotationContext ctx);
	void exitSingleElementAnnotation(JavaParser.SingleElementAnnotationContext ctx);
	
	void enterArrayInitializer(JavaParser.ArrayInitializerContext ctx);
	void exitArrayInitializer(JavaParser.ArrayInitializerContext ctx);
	
	void enterVariableInitializerList(JavaParser.VariableInitializerListContext ctx);
	void exitVariableInitializerList(JavaParser.VariableInitializerListContext ctx);
	
	/**
	 * enterBlock and exitBlock always come in matched pairs, nested like the braces, for as long
	 * as no callback throws. A scope pushed here and popped in exitBlock therefore tracks the
	 * source's nesting, for example depth 2 inside { { } }.
	 */
	void enterBlock(JavaParser.BlockContext ctx);
	/**
	 * ParseTreeWalker does not catch exceptions. If a callback inside the block throws, this exit
	 * is never called, and a scope pushed in enterBlock stays on the stack unless the caller
	 * cleans up.
	 */
	void exitBlock(JavaParser.BlockContext ctx);
	
	void enterBlockStatements(JavaParser.BlockStatementsContext ctx);
	void exitBlockStatements(JavaParser.BlockStatementsContext ctx);
	
	void enterBlockStatement(JavaParser.BlockStatementContext ctx);
	void exitBlockStatement(JavaParser.BlockStatementContext ctx);
	
	/**
	 * A local variable is visible to later statements in the same block. Because callbacks run in
	 * source order, a declaration's exit happens before any later statement that uses the name is
	 * entered.
	 */
	void enterLocalVariableDeclarationStatement(JavaParser.LocalVariableDeclarationStatementContext ctx);
	void exitLocalVariableDeclarationStatement(JavaParser.LocalVariableDeclarationStatementContext ctx);
	
	void enterLocalVariableDeclaration(JavaParser.LocalVariableDeclarationContext ctx);
	void exitLocalVariableDeclaration(JavaParser.LocalVariableDeclarationContext ctx);
	
	void enterStatement(JavaParser.StatementContext ctx);
	void exitStatement(JavaParser.StatementContext ctx);
	
	/**
	 * StatementNoShortIfContext is a separate context type from StatementContext. Logic placed
	 * only in enterStatement or exitStatement is therefore not run for a node of this type.
	 */
	void enterStatementNoShortIf(JavaParser.StatementNoShortIfContext ctx);
	void exitStatementNoShortIf(JavaParser.StatementNoShortIfContext ctx);
	
	void enterStatementWithoutTrailingSubstatement(JavaParser.StatementWithoutTrailingSubstatementContext ctx);
	void exitStatementWithoutTrailingSubstatement(JavaParser.StatementWithoutTrailingSubstatementContext ctx);
	
	void enterEmptyStatement(JavaParser.EmptyStatementContext ctx);
	void exitEmptyStatement(JavaParser.EmptyStatementContext ctx);
	
	void enterLabeledStatement(JavaParser.LabeledStatementContext ctx);
	void exitLabeledStatement(JavaParser.LabeledStatementContext ctx);
	
	void enterLabeledStatementNoShortIf(JavaParser.LabeledStatementNoShortIfContext ctx);
	void exitLabeledStatementNoShortIf(JavaParser.LabeledStatementNoShortIfContext ctx);
	
	void enterExpressionStatement(JavaParser.ExpressionStatementContext ctx);
	void exitExpressionStatement(JavaParser.ExpressionStatementContext ctx);
	
	void enterStatementExpression(JavaParser.StatementExpressionContext ctx);
	void exitStatementExpression(JavaParser.StatementExpressionContext ctx);
	
	/**
	 * The walker enters every child once, whatever a condition would evaluate to. Both branches of
	 * an if-else are walked, and a listener cannot skip a subtree; choosing between them at run
	 * time needs a visitor or an explicit walk driven by exit-time values.
	 */
	void enterIfThenStatement(JavaParser.IfThenStatementContext ctx);
	void exitIfThenStatement(JavaParser.IfThenStatementContext ctx);
	
	/**
	 * The then-part is walked before the else-part, in source order. By exitIfThenElseStatement
	 * the condition and both branches have all finished their callbacks.
	 */
	void enterIfThenElseStatement(JavaParser.IfThenElseStatementContext ctx);
	void exitIfThenElseStatement(JavaParser.IfThenElseStatementContext ctx);
	
	void enterIfThenElseStatementNoShortIf(JavaParser.IfThenElseStatementNoShortIfContext ctx);
	void exitIfThenElseStatementNoShortIf(JavaParser.IfThenElseStatementNoShortIfContext ctx);
	
	void enterAssertStatement(JavaParser.AssertStatementContext ctx);
	void exitAssertStatement(JavaParser.AssertStatementContext ctx);
	
	/**
	 * Every case group is walked once in source order, whatever value the switch expression would
	 * have. Fall-through and matching are not modelled by the walk itself.
	 */
	void enterSwitchStatement(JavaParser.SwitchStatementContext ctx);
	void exitSwitchStatement(JavaParser.SwitchStatementContext ctx);
	
	void enterSwitchBlock(JavaParser.SwitchBlockContext ctx);
	void exitSwitchBlock(JavaParser.SwitchBlockContext ctx);
	
	void enterSwitchBlockStatementGroup(JavaParser.SwitchBlockStatementGroupContext ctx);
	void exitSwitchBlockStatementGroup(JavaParser.SwitchBlockStatementGroupContext ctx);
	
	void enterSwitchLabels(JavaParser.SwitchLabelsContext ctx);
	void exitSwitchLabels(JavaParser.SwitchLabelsContext ctx);
	
	void enterSwitchLabel(JavaParser.SwitchLabelContext ctx);
	void exitSwitchLabel(JavaParser.SwitchLabelContext ctx);
	
	void enterEnumConstantName(JavaParser.EnumConstantNameContext ctx);
	void exitEnumConstantName(JavaParser.EnumConstantNameContext ctx);
	
	/**
	 * The loop body is visited exactly once during the walk, however many times the loop would
	 * run. Repeated execution cannot come from these callbacks alone.
	 */
	void enterWhileStatement(JavaParser.WhileStatementContext ctx);
	void exitWhileStatement(JavaParser.WhileStatementContext ctx);
	
	/**
	 * A separate context type from WhileStatementContext, so loop handling written only for
	 * enterWhileStatement does not cover it.
	 */
	void enterWhileStatementNoShortIf(JavaParser.WhileStatementNoShortIfContext ctx);
	void exitWhileStatementNoShortIf(JavaParser.WhileStatementNoShortIfContext ctx);
	
	void enterDoStatement(JavaParser.DoStatementContext ctx);
	void exitDoStatement(JavaParser.DoStatementContext ctx);
	
	/**
	 * The init, condition, update and body parts are each walked once in source order. The update
	 * part is therefore reported before the body, even though it would run after the body when
	 * executed.
	 */
	void enterForStatement(JavaParser.ForStatementContext ctx);
	void exitForStatement(JavaParser.ForStatementContext ctx);
	
	void enterForStatementNoShortIf(JavaParser.ForStatementNoShortIfContext ctx);
	void exitForStatementNoShortIf(JavaParser.ForStatementNoShortIfContext ctx);
	
	void enterBasicForStatement(JavaParser.BasicForStatementContext ctx);
	void exitBasicForStatement(JavaParser.BasicForStatementContext ctx);
	
	void enterBasicForStatementNoShortIf(JavaParser.BasicForStatementNoShortIfContext ctx);
	void exitBasicForStatementNoShortIf(JavaParser.BasicForStatementNoShortIfContext ctx);
	
	void enterForInit(JavaParser.ForInitContext ctx);
	void exitForInit(JavaParser.ForInitContext ctx);
	
	void enterForUpdate(JavaParser.ForUpdateContext ctx);
	void exitForUpdate(JavaParser.ForUpdateContext ctx);
	
	void enterStatementExpressionList(JavaParser.StatementExpressionListContext ctx);
	void exitStatementExpressionList(JavaParser.StatementExpressionListContext ctx);
	
	/**
	 * The loop variable's declaration and the iterated expression are walked before the body, in
	 * source order, and the body is visited once.
	 */
	void enterEnhancedForStatement(JavaParser.EnhancedForStatementContext ctx);
	void exitEnhancedForStatement(JavaParser.EnhancedForStatementContext ctx);
	
	void enterEnhancedForStatementNoShortIf(JavaParser.EnhancedForStatementNoShortIfContext ctx);
	void exitEnhancedForStatementNoShortIf(JavaParser.EnhancedForStatementNoShortIfContext ctx);
	
	/**
	 * Returning from this callback does not stop the walk. The statements after the break are
	 * still entered, and so are the enclosing loop's remaining callbacks.
	 */
	void enterBreakStatement(JavaParser.BreakStatementContext ctx);
	void exitBreakStatement(JavaParser.BreakStatementContext ctx);
	
	void enterContinueStatement(JavaParser.ContinueStatementContext ctx);
	void exitContinueStatement(JavaParser.ContinueStatementContext ctx);
	
	/**
	 * The walk continues past the return. Any statements that follow it in the same block still
	 * get their callbacks, and the method's exit callbacks run only after the whole body has been
	 * walked.
	 */
	void enterReturnStatement(JavaParser.ReturnStatementContext ctx);
	void exitReturnStatement(JavaParser.ReturnStatementContext ctx);
	
	void enterThrowStatement(JavaParser.ThrowStatementContext ctx);
	void exitThrowStatement(JavaParser.ThrowStatementContext ctx);
	
	void enterSynchronizedStatement(JavaParser.SynchronizedStatementContext ctx);
	void exitSynchronizedStatement(JavaParser.SynchronizedStatementContext ctx);
	
	/**
	 * Both the try block and every catch clause are walked, whether or not an exception would
	 * occur. Finally_ has its own callbacks, named with a trailing underscore.
	 */
	void enterTryStatement(JavaParser.TryStatementContext ctx);
	void exitTryStatement(JavaParser.TryStatementContext ctx);
	
	void enterCatches(JavaParser.CatchesContext ctx);
	void exitCatches(JavaParser.CatchesContext ctx);
	
	void enterCatchClause(JavaParser.CatchClauseContext ctx);
	void exitCatchClause(JavaParser.CatchClauseContext ctx);
	
	void enterCatchFormalParameter(JavaParser.CatchFormalParameterContext ctx);
	void exitCatchFormalParameter(JavaParser.CatchFormalParameterContext ctx);
	
	void enterCatchType(JavaParser.CatchTypeContext ctx);
	void exitCatchType(JavaParser.CatchTypeContext ctx);
	
	void enterFinally_(JavaParser.Finally_Context ctx);
	void exitFinally_(JavaParser.Finally_Context ctx);
	
	void enterTryWithResourcesStatement(JavaParser.TryWithResourcesStatementContext ctx);
	void exitTryWithResourcesStatement(JavaParser.TryWithResourcesStatementContext ctx);
	
	void enterResourceSpecification(JavaParser.ResourceSpecificationContext ctx);
	void exitResourceSpecification(JavaParser.ResourceSpecificationContext ctx);
	
	void enterResourceList(JavaParser.ResourceListContext ctx);
	void exitResourceList(JavaParser.ResourceListContext ctx);
	
	void enterResource(JavaParser.ResourceContext ctx);
	void exitResource(JavaParser.ResourceContext ctx);
	
	void enterPrimary(JavaParser.PrimaryContext ctx);
	void exitPrimary(JavaParser.PrimaryContext ctx);
	
	void enterPrimaryNoNewArray(JavaParser.PrimaryNoNewArrayContext ctx);
	void exitPrimaryNoNewArray(JavaParser.PrimaryNoNewArrayContext ctx);
	
	/**
	 * PrimaryNoNewArray_lf_arrayAccessContext and the similarly suffixed contexts below are each
	 * their own type. Handling written for enterPrimaryNoNewArray does not run for them.
	 */
	void enterPrimaryNoNewArray_lf_arrayAccess(JavaParser.PrimaryNoNewArray_lf_arrayAccessContext ctx);
	void exitPrimaryNoNewArray_lf_arrayAccess(JavaParser.PrimaryNoNewArray_lf_arrayAccessContext ctx);
	
	void enterPrimaryNoNewArray_lfno_arrayAccess(JavaParser.PrimaryNoNewArray_lfno_arrayAccessContext ctx);
	void exitPrimaryNoNewArray_lfno_arrayAccess(JavaParser.PrimaryNoNewArray_lfno_arrayAccessContext ctx);
	
	void enterPrimaryNoNewArray_lf_primary(JavaParser.PrimaryNoNewArray_lf_primaryContext ctx);
	void exitPrimaryNoNewArray_lf_primary(JavaParser.PrimaryNoNewArray_lf_primaryContext ctx);
	
	void enterPrimaryNoNewArray_lf_primary_lf_arrayAccess_lf_primary(JavaParser.PrimaryNoNewArray_lf_primary_lf_arrayAccess_lf_primaryContext ctx);
	void exitPrimaryNoNewArray_lf_primary_lf_arrayAccess_lf_primary(JavaParser.PrimaryNoNewArray_lf_primary_lf_arrayAccess_lf_primaryContext ctx);
	
	void enterPrimaryNoNewArray_lf_primary_lfno_arrayAccess_lf_primary(JavaParser.PrimaryNoNewArray_lf_primary_lfno_arrayAccess_lf_primaryContext ctx);
	void exitPrimaryNoNewArray_lf_primary_lfno_arrayAccess_lf_primary(JavaParser.PrimaryNoNewArray_lf_primary_lfno_arrayAccess_lf_primaryContext ctx);
	
	void enterPrimaryNoNewArray_lfno_primary(JavaParser.PrimaryNoNewArray_lfno_primaryContext ctx);
	void exitPrimaryNoNewArray_lfno_primary(JavaParser.PrimaryNoNewArray_lfno_primaryContext ctx);
	
	void enterPrimaryNoNewArray_lfno_primary_lf_arrayAccess_lfno_primary(JavaParser.PrimaryNoNewArray_lfno_primary_lf_arrayAccess_lfno_primaryContext ctx);
	void exitPrimaryNoNewArray_lfno_primary_lf_arrayAccess_lfno_primary(JavaParser.PrimaryNoNewArray_lfno_primary_lf_arrayAccess_lfno_primaryContext ctx);
	
	void enterPrimaryNoNewArray_lfno_primary_lfno_arrayAccess_lfno_primary(JavaParser.PrimaryNoNewArray_lfno_primary_lfno_arrayAccess_lfno_primaryContext ctx);
	void exitPrimaryNoNewArray_lfno_primary_lfno_arrayAccess_lfno_primary(JavaParser.PrimaryNoNewArray_lfno_primary_lfno_arrayAccess_lfno_primaryContext ctx);
	
	/**
	 * The creation expression's argument subtrees are walked before
	 * exitClassInstanceCreationExpression. The constructor's arguments are therefore all complete
	 * when the exit runs.
	 */
	void enterClassInstanceCreationExpression(JavaParser.ClassInstanceCreationExpressionContext ctx);
	void exitClassInstanceCreationExpression(JavaParser.ClassInstanceCreationExpressionContext ctx);
	
	void enterClassInstanceCreationExpression_lf_primary(JavaParser.ClassInstanceCreationExpression_lf_primaryContext ctx);
	void exitClassInstanceCreationExpression_lf_primary(JavaParser.ClassInstanceCreationExpression_lf_primaryContext ctx);
	
	void enterClassInstanceCreationExpression_lfno_primary(JavaParser.ClassInstanceCreationExpression_lfno_primaryContext ctx);
	void exitClassInstanceCreationExpression_lfno_primary(JavaParser.ClassInstanceCreationExpression_lfno_primaryContext ctx);
	
	void enterTypeArgumentsOrDiamond(JavaParser.TypeArgumentsOrDiamondContext ctx);
	void exitTypeArgumentsOrDiamond(JavaParser.TypeArgumentsOrDiamondContext ctx);
	
	void enterFieldAccess(JavaParser.FieldAccessContext ctx);
	void exitFieldAccess(JavaParser.FieldAccessContext ctx);
	
	void enterFieldAccess_lf_primary(JavaParser.FieldAccess_lf_primaryContext ctx);
	void exitFieldAccess_lf_primary(JavaParser.FieldAccess_lf_primaryContext ctx);
	
	void enterFieldAccess_lfno_primary(JavaParser.FieldAccess_lfno_primaryContext ctx);
	void exitFieldAccess_lfno_primary(JavaParser.FieldAccess_lfno_primaryContext ctx);
	
	void enterArrayAccess(JavaParser.ArrayAccessContext ctx);
	void exitArrayAccess(JavaParser.ArrayAccessContext ctx);
	
	void enterArrayAccess_lf_primary(JavaParser.ArrayAccess_lf_primaryContext ctx);
	void exitArrayAccess_lf_primary(JavaParser.ArrayAccess_lf_primaryContext ctx);
	
	void enterArrayAccess_lfno_primary(JavaParser.ArrayAccess_lfno_primaryContext ctx);
	void exitArrayAccess_lfno_primary(JavaParser.ArrayAccess_lfno_primaryContext ctx);
	
	/**
	 * The call's arguments are walked before exitMethodInvocation, so a stack-based evaluator
	 * finds all argument values above any receiver value at this point.
	 */
	void enterMethodInvocation(JavaParser.MethodInvocationContext ctx);
	void exitMethodInvocation(JavaParser.MethodInvocationContext ctx);
	
	void enterMethodInvocation_lf_primary(JavaParser.MethodInvocation_lf_primaryContext ctx);
	void exitMethodInvocation_lf_primary(JavaParser.MethodInvocation_lf_primaryContext ctx);
	
	void enterMethodInvocation_lfno_primary(JavaParser.MethodInvocation_lfno_primaryContext ctx);
	void exitMethodInvocation_lfno_primary(JavaParser.MethodInvocation_lfno_primaryContext ctx);
	
	/**
	 * Arguments are walked left to right. For f(a, b), a's exit happens before b's enter, so
	 * values pushed in the argument exits sit on a stack with b on top.
	 */
	void enterArgumentList(JavaParser.ArgumentListContext ctx);
	void exitArgumentList(JavaParser.ArgumentListContext ctx);
	
	void enterMethodReference(JavaParser.MethodReferenceContext ctx);
	void exitMethodReference(JavaParser.MethodReferenceContext ctx);
	
	void enterMethodReference_lf_primary(JavaParser.MethodReference_lf_primaryContext ctx);
	void exitMethodReference_lf_primary(JavaParser.MethodReference_lf_primaryContext ctx);
	
	void enterMethodReference_lfno_primary(JavaParser.MethodReference_lfno_primaryContext ctx);
	void exitMethodReference_lfno_primary(JavaParser.MethodReference_lfno_primaryContext ctx);
	
	void enterArrayCreationExpression(JavaParser.ArrayCreationExpressionContext ctx);
	void exitArrayCreationExpression(JavaParser.ArrayCreationExpressionContext ctx);
	
	void enterDimExprs(JavaParser.DimExprsContext ctx);
	void exitDimExprs(JavaParser.DimExprsContext ctx);
	
	void enterDimExpr(JavaParser.DimExprContext ctx);
	void exitDimExpr(JavaParser.DimExprContext ctx);
	
	void enterConstantExpression(JavaParser.ConstantExpressionContext ctx);
	void exitConstantExpression(JavaParser.ConstantExpressionContext ctx);
	
	/**
	 * Calls on ctx.getText() here return the whole expression with spaces removed. For example, x
	 * + 1 becomes "x+1", which does not always match the source spelling.
	 */
	void enterExpression(JavaParser.ExpressionContext ctx);
	void exitExpression(JavaParser.ExpressionContext ctx);
	
	/**
	 * The lambda body is walked at the point where the lambda appears, not when it would be
	 * called. Any deferred execution has to keep ctx and walk it again later.
	 */
	void enterLambdaExpression(JavaParser.LambdaExpressionContext ctx);
	void exitLambdaExpression(JavaParser.LambdaExpressionContext ctx);
	
	void enterLambdaParameters(JavaParser.LambdaParametersContext ctx);
	void exitLambdaParameters(JavaParser.LambdaParametersContext ctx);
	
	void enterInferredFormalParameterList(JavaParser.InferredFormalParameterListContext ctx);
	void exitInferredFormalParameterList(JavaParser.InferredFormalParameterListContext ctx);
	
	void enterLambdaBody(JavaParser.LambdaBodyContext ctx);
	void exitLambdaBody(JavaParser.LambdaBodyContext ctx);
	
	/**
	 * Children are walked in source order. In x = y + 1 the left-hand side's callbacks come first,
	 * then the operator token, then those of y + 1, so at exitAssignment the right side's value is
	 * the most recent one computed.
	 */
	void enterAssignmentExpression(JavaParser.AssignmentExpressionContext ctx);
	void exitAssignmentExpression(JavaParser.AssignmentExpressionContext ctx);
	
	void enterAssignment(JavaParser.AssignmentContext ctx);
	void exitAssignment(JavaParser.AssignmentContext ctx);
	
	void enterLeftHandSide(JavaParser.LeftHandSideContext ctx);
	void exitLeftHandSide(JavaParser.LeftHandSideContext ctx);
	
	/**
	 * ctx.getText() returns the operator exactly as written, such as "=" or "+=". A compound
	 * operator therefore needs the left side's current value as well as the right side's.
	 */
	void enterAssignmentOperator(JavaParser.AssignmentOperatorContext ctx);
	void exitAssignmentOperator(JavaParser.AssignmentOperatorContext ctx);
	
	/**
	 * All three operands of ?: are walked, the condition first, then the two alternatives in
	 * order. Neither alternative is skipped.
	 */
	void enterConditionalExpression(JavaParser.ConditionalExpressionContext ctx);
	void exitConditionalExpression(JavaParser.ConditionalExpressionContext ctx);
	
	/**
	 * Both operands of || are walked, whatever the left one would evaluate to. Short-circuit
	 * behaviour is not reflected in the order or number of callbacks.
	 */
	void enterConditionalOrExpression(JavaParser.ConditionalOrExpressionContext ctx);
	void exitConditionalOrExpression(JavaParser.ConditionalOrExpressionContext ctx);
	
	void enterConditionalAndExpression(JavaParser.ConditionalAndExpressionContext ctx);
	void exitConditionalAndExpression(JavaParser.ConditionalAndExpressionContext ctx);
	
	void enterInclusiveOrExpression(JavaParser.InclusiveOrExpressionContext ctx);
	void exitInclusiveOrExpression(JavaParser.InclusiveOrExpressionContext ctx);
	
	void enterExclusiveOrExpression(JavaParser.ExclusiveOrExpressionContext ctx);
	void exitExclusiveOrExpression(JavaParser.ExclusiveOrExpressionContext ctx);
	
	void enterAndExpression(JavaParser.AndExpressionContext ctx);
	void exitAndExpression(JavaParser.AndExpressionContext ctx);
	
	void enterEqualityExpression(JavaParser.EqualityExpressionContext ctx);
	void exitEqualityExpression(JavaParser.EqualityExpressionContext ctx);
	
	void enterRelationalExpression(JavaParser.RelationalExpressionContext ctx);
	void exitRelationalExpression(JavaParser.RelationalExpressionContext ctx);
	
	void enterShiftExpression(JavaParser.ShiftExpressionContext ctx);
	void exitShiftExpression(JavaParser.ShiftExpressionContext ctx);
	
	/**
	 * The operator token is reported through visitTerminal between the operand subtrees. For a - b
	 * the walk sees a's callbacks, then the "-" token, then b's, and only then this exit.
	 */
	void enterAdditiveExpression(JavaParser.AdditiveExpressionContext ctx);
	void exitAdditiveExpression(JavaParser.AdditiveExpressionContext ctx);
	
	void enterMultiplicativeExpression(JavaParser.MultiplicativeExpressionContext ctx);
	void exitMultiplicativeExpression(JavaParser.MultiplicativeExpressionContext ctx);
	
	/**
	 * A prefix operator token such as "-" in -x is reported before the operand's callbacks. At
	 * exitUnaryExpression the operand has been fully walked.
	 */
	void enterUnaryExpression(JavaParser.UnaryExpressionContext ctx);
	void exitUnaryExpression(JavaParser.UnaryExpressionContext ctx);
	
	void enterPreIncrementExpression(JavaParser.PreIncrementExpressionContext ctx);
	void exitPreIncrementExpression(JavaParser.PreIncrementExpressionContext ctx);
	
	void enterPreDecrementExpression(JavaParser.PreDecrementExpressionContext ctx);
	void exitPreDecrementExpression(JavaParser.PreDecrementExpressionContext ctx);
	
	void enterUnaryExpressionNotPlusMinus(JavaParser.UnaryExpressionNotPlusMinusContext ctx);
	void exitUnaryExpressionNotPlusMinus(JavaParser.UnaryExpressionNotPlusMinusContext ctx);
	
	void enterPostfixExpression(JavaParser.PostfixExpressionContext ctx);
	void exitPostfixExpression(JavaParser.PostfixExpressionContext ctx);
	
	/**
	 * PostIncrementExpression_lf_postfixExpressionContext, declared below, is a different context
	 * type, so handling here does not run for that variant.
	 */
	void enterPostIncrementExpression(JavaParser.PostIncrementExpressionContext ctx);
	void exitPostIncrementExpression(JavaParser.PostIncrementExpressionContext ctx);
	
	void enterPostIncrementExpression_lf_postfixExpression(JavaParser.PostIncrementExpression_lf_postfixExpressionContext ctx);
	void exitPostIncrementExpression_lf_postfixExpression(JavaParser.PostIncrementExpression_lf_postfixExpressionContext ctx);
	
	void enterPostDecrementExpression(JavaParser.PostDecrementExpressionContext ctx);
	void exitPostDecrementExpression(JavaParser.PostDecrementExpressionContext ctx);
	
	void enterPostDecrementExpression_lf_postfixExpression(JavaParser.PostDecrementExpression_lf_postfixExpressionContext ctx);
	void exitPostDecrementExpression_lf_postfixExpression(JavaParser.PostDecrementExpression_lf_postfixExpressionContext ctx);
	
	/**
	 * In (int) 3.7 the target type's callbacks come before the operand's, following source order.
	 * By exitCastExpression both the type and the value are available.
	 */
	void enterCastExpression(JavaParser.CastExpressionContext ctx);
	void exitCastExpression(JavaParser.CastExpressionContext ctx);
	
}
