/*
 * Describes one remote MR-Sort inference service to the praxis workflow core: its identity, a long
 * text description and an ordered array of seventeen parameter descriptions covering the command,
 * six inputs, a solver switch, six outputs, a timeout and a verbosity choice. Class initialisation
 * builds the single instance. Its constructor assembles the description text in a shared buffer,
 * hands that text and parameters() to the ProgramDescription superclass, then releases the buffer.
 * Two parameters are anonymous subclasses: the solver input is activated only through the
 * solver-dep boolean, and the timeout refuses negative values.
 */
package org.fenvotix.resource.descriptions;

import eu.telecom_bretagne.praxis.core.resource.IOType;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription;
import eu.telecom_bretagne.praxis.core.resource.ProgramDescription;
import eu.telecom_bretagne.praxis.core.workflow.Parameter;

import java.util.Arrays;

/**
 * Final, with a private constructor, so the only instance is the one returned by
 * getProgramDescription().
 */
public final class RD_PyXMCDA___MRSortMeta___1_0 extends ProgramDescription {

	/**
	 * Must stay declared above prgDesc: static fields initialise in textual order, so the
	 * constructor run by prgDesc's initialiser needs this buffer to exist already, otherwise the
	 * first append would throw NullPointerException.
	 */
	private static StringBuffer sb = new StringBuffer();
	/**
	 * The one shared instance, built once when the class initialises. The constructor is
	 * private, so this is the only place it runs.
	 */
	private static final ProgramDescription prgDesc = new RD_PyXMCDA___MRSortMeta___1_0();
	
	/**
	 * Returns the same instance on every call; no new description is ever built after class
	 * initialisation.
	 */
	public static final ProgramDescription getProgramDescription() {
		return prgDesc;
	}
	
	private RD_PyXMCDA___MRSortMeta___1_0() {
		// The description text is built and turned into a String before the superclass runs, and
		// parameters() is evaluated here as an argument, so all seventeen descriptions exist
		// before the superclass constructor sees them.
		super(
			true, 
			"PyXMCDA", 
			"MRSortMeta",
			"1.0", 
			null, 
			sb.append("The purpose of this webservice is to infer parameters of an ELECTRE TRI ")
			.append("Bouyssou-Marchant model, also called MR-Sort model. It takes in input the ") 
			.append("categories and criteria of the model and examples of assignments. The user ")
			.append("should also specify several parameters of the metaheuristic: the size of") 
			.append(" the population of models (nmodels), the number of iterations to do") 
			.append(" with the heuristic adjusting the profiles, and the number of iterations") 
			.append(" (niter_heur) of the main loop (niter_meta). The metaheuristic") 
			.append(" will try to find a MRSort model which is compatible with the highest") 
			.append(" number of examples given in input.").toString(),
			parameters()
			);
		
		// Clearing and nulling the buffer is safe only because this constructor runs exactly once;
		// any later use of sb would throw NullPointerException.
		sb.setLength(0);
		sb = null;
	}
	
	/**
	 * Builds a fresh array on each call; the array order matches the trailing integer each factory
	 * passes, 1 for the command through 17 for verbose, so reordering entries here should keep
	 * those numbers in step.
	 */
	protected static ParameterDescription [] parameters() {
		ParameterDescription [] parameters = {
		commandParameter(),
		criteriaParameter(),
		alternativesParameter(),
		performanceTableParameter(),
		assignParameter(),
		categoriesParameter(),
		paramsParameter(),
		solverParameter(),
		solverDepParameter(),
		messagesParameter(),
		criteriaWeightsParameter(),
		categoriesProfilesParameter(),
		profilesPerformancesParameter(),
		compatibleAlternativesParameter(),
		majorityThresholdParameter(),
		timeoutParameter(),
		verboseParameter()};
		return parameters;
	}
	
	/**
	 * Of all seventeen parameters, only this one has type COMMAND, and its template is the only
	 * one that carries the service call itself.
	 */
	protected static ParameterDescription commandParameter() { 
		return new ParameterDescription(
		"$callXMCDAService MRSortMeta-PyXMCDA -S ",
		null,
		null,
		"",
		"",
		"",
		"MRSortMeta",
		"MRSortMeta-cmdline",
		0,
		false,
		true,
		false,
		100000,
		ParameterDescription.ParameterType.COMMAND,
		null,
		null,
		null,
		1
		);
	}
	
	/**
	 * Each input pairs a fragment of the form name:file.xml with the same file name passed again
	 * further down, plus one IOType for the data it accepts; keep both file names in step when
	 * renaming.
	 */
	protected static ParameterDescription criteriaParameter() { 
		return new ParameterDescription(
		" criteria:criteria.xml",
		null,
		"",
		"",
		"",
		"The list of criteria of the model.",
		"criteria",
		"criteria",
		0,
		false,
		false,
		false,
		100003,
		ParameterDescription.ParameterType.INPUT,
		Arrays.asList(new IOType [] {IOType.valueOf("CRITERIA")}),
		"criteria.xml",
		null,
		2
		);
	}
	
	protected static ParameterDescription alternativesParameter() { 
		return new ParameterDescription(
		" alternatives:alternatives.xml",
		null,
		"",
		"",
		"",
		"The list of learning alternatives to use to learn the MR-Sort model.",
		"alternatives",
		"alternatives",
		0,
		false,
		false,
		false,
		100004,
		ParameterDescription.ParameterType.INPUT,
		Arrays.asList(new IOType [] {IOType.valueOf("ALTERNATIVES")}),
		"alternatives.xml",
		null,
		3
		);
	}
	
	protected static ParameterDescription performanceTableParameter() { 
		return new ParameterDescription(
		" perfs_table:perfs_table.xml",
		null,
		"",
		"",
		"",
		"The performance table of the learning alternatives.",
		"performanceTable",
		"perfs_table",
		0,
		false,
		false,
		false,
		100005,
		ParameterDescription.ParameterType.INPUT,
		Arrays.asList(new IOType [] {IOType.valueOf("PERFORMANCETABLE")}),
		"perfs_table.xml",
		null,
		4
		);
	}
	
	protected static ParameterDescription assignParameter() { 
		return new ParameterDescription(
		" assign:assign.xml",
		null,
		"",
		"",
		"",
		"The assignments of the alternatives in the different categories.",
		"alternativesAssignments",
		"assign",
		0,
		false,
		false,
		false,
		100006,
		ParameterDescription.ParameterType.INPUT,
		Arrays.asList(new IOType [] {IOType.valueOf("ALTERNATIVESAFFECTATIONS")}),
		"assign.xml",
		null,
		5
		);
	}
	
	protected static ParameterDescription categoriesParameter() { 
		return new ParameterDescription(
		" categories:categories.xml",
		null,
		"",
		"",
		"",
		"The list of categories of the model and their rank",
		"categories",
		"categories",
		0,
		false,
		false,
		false,
		100007,
		ParameterDescription.ParameterType.INPUT,
		Arrays.asList(new IOType [] {IOType.valueOf("CATEGORIES")}),
		"categories.xml",
		null,
		6
		);
	}
	
	/**
	 * Declares the metaheuristic settings as one METHODPARAMETERS input file rather than as
	 * separate numeric parameters, so nmodels, niter_heur and niter_meta are not checked here.
	 */
	protected static ParameterDescription paramsParameter() { 
		return new ParameterDescription(
		" params:params.xml",
		null,
		"",
		"",
		"",
		"The parameters of the metaheuristic. 'nmodels': the size of the population; 'niter_heur': the number of iterations of the heuristic; 'niter_meta': the number of iterations of the main loop.",
		"params",
		"params",
		0,
		false,
		false,
		false,
		100008,
		ParameterDescription.ParameterType.INPUT,
		Arrays.asList(new IOType [] {IOType.valueOf("METHODPARAMETERS")}),
		"params.xml",
		null,
		7
		);
	}
	
	/**
	 * The third argument restates, as text, the same solver-dep condition that the override below
	 * tests in code.
	 */
	protected static ParameterDescription solverParameter() { 
		return new ParameterDescription(
		" solver:solver.xml",
		null,
		"(solver-dep:value=\"1\")",
		"",
		"",
		"The solver to use. Currently CPLEX and GLPK are supported. In none specified, GLPK is used.",
		"solver",
		"solver",
		0,
		false,
		false,
		false,
		100009,
		ParameterDescription.ParameterType.INPUT,
		Arrays.asList(new IOType [] {IOType.valueOf("METHODPARAMETERS")}),
		"solver.xml",
		null,
		8
		) {
			public final Boolean isActivated(Parameter param) {
				// Both tests must hold: for example, solver-dep with data "1" but deactivated
				// gives false, and data "0" gives false whatever its activation, so the solver
				// file is then left out.
				if (param.getProgram().getParameterWithID("solver-dep").getData().equals("1") && param.getProgram().getParameterWithID("solver-dep").isActivated()) 
					return true;
				else 
					return false;
			}
		};
	}
	
	/**
	 * Defaults to "1", so the solver input starts activated whenever this switch is itself
	 * activated; its empty template adds nothing to the command line.
	 */
	protected static ParameterDescription solverDepParameter() { 
		return new ParameterDescription(
		"",
		null,
		null,
		"",
		"",
		"Use solver as input?",
		"Use solver as input?",
		"solver-dep",
		0,
		false,
		false,
		false,
		3009,
		ParameterDescription.ParameterType.BOOLEAN,
		null,
		"1",
		null,
		9
		);
	}
	
	/**
	 * Outputs have an empty template and no validation text; each declares only its IOType and the
	 * file name it is read from.
	 */
	protected static ParameterDescription messagesParameter() { 
		return new ParameterDescription(
		"",
		null,
		null,
		"",
		"",
		"A list of messages generated by the webservice. In this output the result of the inference will be given. It gives informations on what might be wrong in the inputs.",
		"messages",
		"message",
		0,
		false,
		false,
		false,
		2010,
		ParameterDescription.ParameterType.OUTPUT,
		Arrays.asList(new IOType [] {IOType.valueOf("METHODMESSAGES")}),
		"messages.xml",
		null,
		10
		);
	}
	
	protected static ParameterDescription criteriaWeightsParameter() { 
		return new ParameterDescription(
		"",
		null,
		null,
		"",
		"",
		"The set of criteria weights found by the webservice.",
		"criteriaWeights",
		"crit_weights",
		0,
		false,
		false,
		false,
		2011,
		ParameterDescription.ParameterType.OUTPUT,
		Arrays.asList(new IOType [] {IOType.valueOf("CRITERIAVALUES")}),
		"crit_weights.xml",
		null,
		11
		);
	}
	
	protected static ParameterDescription categoriesProfilesParameter() { 
		return new ParameterDescription(
		"",
		null,
		null,
		"",
		"",
		"The category profiles computed by the webservice.",
		"categoriesProfiles",
		"cat_profiles",
		0,
		false,
		false,
		false,
		2012,
		ParameterDescription.ParameterType.OUTPUT,
		Arrays.asList(new IOType [] {IOType.valueOf("CATEGORIESPROFILES")}),
		"cat_profiles.xml",
		null,
		12
		);
	}
	
	/**
	 * Uses PERFORMANCETABLE, the same IOType as the perfs_table input, so this output can feed a
	 * step that accepts a performance table.
	 */
	protected static ParameterDescription profilesPerformancesParameter() { 
		return new ParameterDescription(
		"",
		null,
		null,
		"",
		"",
		"The profiles performance table of the profiles computed by the webservice.",
		"profilesPerformances",
		"profiles_perfs",
		0,
		false,
		false,
		false,
		2013,
		ParameterDescription.ParameterType.OUTPUT,
		Arrays.asList(new IOType [] {IOType.valueOf("PERFORMANCETABLE")}),
		"profiles_perfs.xml",
		null,
		13
		);
	}
	
	protected static ParameterDescription compatibleAlternativesParameter() { 
		return new ParameterDescription(
		"",
		null,
		null,
		"",
		"",
		"The reference alternatives that are compatible with the profiles, weights and majority threshold computed by the webservice.",
		"compatibleAlternatives",
		"compatible_alts",
		0,
		false,
		false,
		false,
		2014,
		ParameterDescription.ParameterType.OUTPUT,
		Arrays.asList(new IOType [] {IOType.valueOf("ALTERNATIVES")}),
		"compatible_alts.xml",
		null,
		14
		);
	}
	
	/**
	 * Typed METHODPARAMETERS, like the params and solver inputs, even though it carries one
	 * computed threshold.
	 */
	protected static ParameterDescription majorityThresholdParameter() { 
		return new ParameterDescription(
		"",
		null,
		null,
		"",
		"",
		"The majority threshold computed by the webservice.",
		"majorityThreshold",
		"lambda",
		0,
		false,
		false,
		false,
		2015,
		ParameterDescription.ParameterType.OUTPUT,
		Arrays.asList(new IOType [] {IOType.valueOf("METHODPARAMETERS")}),
		"lambda.xml",
		null,
		15
		);
	}
	
	/**
	 * The value replaces %s in "-t %s "; with the default "60" the fragment becomes "-t 60 ".
	 */
	protected static ParameterDescription timeoutParameter() { 
		return new ParameterDescription(
		"-t %s ",
		null,
		null,
		"(%d >= 0)",
		"value should be a positive or null integer",
		"timeout",
		"Timeout? (0 for no timeout)",
		"TIMEOUT",
		0,
		false,
		false,
		false,
		100001,
		ParameterDescription.ParameterType.INT,
		null,
		"60",
		null,
		16
		) {
			@Override
			public final Boolean isaValidValue(String param) {
				// The && runs the base check first, so parseInt is reached only for values the
				// superclass accepts; "60" then passes, while "-1" is refused by the second test
				// even if the base check lets it through.
				if (super.isaValidValue(param) && Integer.parseInt(param) >= 0) 
					return true;
				else 
					return false;
			}
		};
	}
	
	/**
	 * The null template leaves the chosen item to supply the text: T1 adds nothing, and T2 to T4
	 * add " -v", " -vv" and " -vvv". Only T2, the default, has its final flag set to true.
	 */
	protected static ParameterDescription verboseParameter() { 
		return new ParameterDescription(
		null,
		null,
		null,
		"",
		"",
		"",
		"Verbose mode",
		"VERBOSE",
		0,
		false,
		false,
		false,
		100002,
		ParameterDescription.ParameterType.ENUM,
		null,
		"T2",
		new ParameterDescription.Item [] {new ParameterDescription.Item("T1","None","",null,false,false),new ParameterDescription.Item("T2","Moderately verbose"," -v",null,false,true),new ParameterDescription.Item("T3","Very verbose"," -vv",null,false,false),new ParameterDescription.Item("T4","Extremely verbose (include SOAP msgs)"," -vvv",null,false,false)},
		17
		);
	}
}
