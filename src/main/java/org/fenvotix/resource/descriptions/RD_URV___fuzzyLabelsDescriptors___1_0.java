/*
 * Describes the URV program fuzzyLabelsDescriptors, version 1.0, as a single shared
 * ProgramDescription that is built once when the class is loaded and returned by
 * getProgramDescription. The private constructor passes a long description and the parameter array
 * to the superclass. That array comes from parameters(), which calls one static factory method per
 * parameter: the command, one fuzzy-numbers input, three outputs (specificity, fuzziness,
 * messages), and the timeout and verbose options.
 */
package org.fenvotix.resource.descriptions;

import eu.telecom_bretagne.praxis.core.resource.IOType;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription;
import eu.telecom_bretagne.praxis.core.resource.ProgramDescription;

import java.util.Arrays;

public final class RD_URV___fuzzyLabelsDescriptors___1_0 extends ProgramDescription {

	/**
	 * Must be declared before prgDesc: static fields are set in source order, so the constructor
	 * finds the buffer ready; if the two lines were swapped, sb would still be null when the
	 * constructor runs and appending to it would throw a NullPointerException.
	 */
	private static StringBuffer sb = new StringBuffer();
	/**
	 * The only instance, created during class initialization, so every caller of
	 * getProgramDescription gets this same object.
	 */
	private static final ProgramDescription prgDesc = new RD_URV___fuzzyLabelsDescriptors___1_0();

	public final static ProgramDescription getProgramDescription() {
		return prgDesc;
	}

	private RD_URV___fuzzyLabelsDescriptors___1_0() {
		super(
				true,
				"URV",
				"fuzzyLabelsDescriptors",
				"1.0",
				null,

				sb.append("Two types of uncertainty in fuzzy sets are recognized: (1) specificity, related to the measurement of imprecision, which")
						.append(" is based on the cardinality of the set, and (2) fuzziness, or entropy, which measures the vagueness of the set as a res")
						.append("ult of having imprecise boundaries. Specificity and fuzziness refer to two different characteristics of fuzzy sets. Spec")
						.append("ificity (or its counterpart, non-specificity) measures the degree of truth of the sentence: Containing just one element.")
						.append(" Fuzziness measures the difference from a crisp set.").toString(),

				parameters());
		// The description has already been copied out by toString, so the buffer is emptied and
		// dropped once the single instance exists.
		sb.setLength(0);
		sb = null;

	}

	protected static ParameterDescription[] parameters() {
		// Each element comes from a fresh factory call, and the order here is the order the
		// superclass receives. The trailing integers passed by the factories run from 1 to 7 in
		// this same order.
		ParameterDescription[] parameters = { commandParameter(), fuzzyNumbersParameter(), specificityParameter(), fuzzinessParameter(), messagesParameter(), timeoutParameter(), verboseParameter() };
		return parameters;
	}

	/**
	 * The command parameter is the only one whose type is COMMAND; its first argument holds the
	 * service invocation text.
	 */
	protected static ParameterDescription commandParameter() {
		return new ParameterDescription(
				"$callXMCDAService fuzzyLabelsDescriptors-URV -S ",
				null,
				null,
				"",
				"",
				"",
				"defuzzification",
				"fuzzyLabelsDescriptors-cmdline",
				0,
				false,
				true,
				false,
				100000,
				ParameterDescription.ParameterType.COMMAND,
				null,
				null,
				null,
				1);
	}

	/**
	 * The single input, typed CATEGORIESVALUES and tied to the file fuzzyNumbers.xml.
	 */
	protected static ParameterDescription fuzzyNumbersParameter() {
		return new ParameterDescription(
				" fuzzyNumbers:fuzzyNumbers.xml",
				null,
				"",
				"",
				"",
				"Definition of a fuzzy variable as a list of labels (trapezoidal)",
				"fuzzy numbers",
				"input0",
				0,
				false,
				false,
				false,
				100003,
				ParameterDescription.ParameterType.INPUT,
				Arrays.asList(new IOType[] { IOType.valueOf("CATEGORIESVALUES") }),
				"fuzzyNumbers.xml",
				null,
				2);
	}

	/**
	 * The two value outputs, specificity here and fuzziness below, share the ALTERNATIVESVALUES
	 * type but write to separate files.
	 */
	protected static ParameterDescription specificityParameter() {
		return new ParameterDescription(
				"",
				null,
				null,
				"",
				"",
				"Specificity value for each label of the fuzzy variable.",
				"specificity",
				"output0",
				0,
				false,
				false,
				false,
				2004,
				ParameterDescription.ParameterType.OUTPUT,
				Arrays.asList(new IOType[] { IOType.valueOf("ALTERNATIVESVALUES") }),
				"SpecificityResults.xml",
				null,
				3);
	}

	protected static ParameterDescription fuzzinessParameter() {
		return new ParameterDescription(
				"",
				null,
				null,
				"",
				"",
				"Fuzziness value for each label of the fuzzy variable.",
				"fuzziness",
				"output1",
				0,
				false,
				false,
				false,
				2005,
				ParameterDescription.ParameterType.OUTPUT,
				Arrays.asList(new IOType[] { IOType.valueOf("ALTERNATIVESVALUES") }),
				"FuzzinessResults.xml",
				null,
				4);
	}

	protected static ParameterDescription messagesParameter() {
		return new ParameterDescription(
				"",
				null,
				null,
				"",
				"",
				"A status message.",
				"messages",
				"output2",
				0,
				false,
				false,
				false,
				2006,
				ParameterDescription.ParameterType.OUTPUT,
				Arrays.asList(new IOType[] { IOType.valueOf("METHODMESSAGES") }),
				"messages.xml",
				null,
				5);
	}

	/**
	 * An integer option whose default is "60"; per its own description, 0 means no timeout.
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
				6) {

			@Override
			public final Boolean isaValidValue(String param) {
				// The && evaluates parseInt only after the superclass check passes. For example,
				// "0" and "60" are accepted and "-5" is rejected.
				if ((super.isaValidValue(param)) && (Integer.parseInt(param) >= 0))
					return true;
				else
					return false;
			}
		};
	}

	/**
	 * Default "T2" picks the item that adds " -v"; "T1" adds nothing, while "T3" and "T4" add "
	 * -vv" and " -vvv".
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
				new ParameterDescription.Item[] {
						new ParameterDescription.Item("T1", "None", "", null, false, false),
						new ParameterDescription.Item("T2", "Moderately verbose", " -v", null, false, true),
						new ParameterDescription.Item("T3", "Very verbose", " -vv", null, false, false),
						new ParameterDescription.Item("T4", "Extremely verbose (include SOAP msgs)", " -vvv", null, false, false)
				},
				7);
	}
}
