/*
 * Describes the command-line program ElectreTri-rCClassAssignments-PUT as a single
 * ProgramDescription instance made when the class initializes. Every parameter entry here matches
 * the corresponding entry for ElectreTri-CClassAssignments-PUT argument for argument; only the
 * program name in the command entry and the constructor differs. The shared StringBuffer is set up
 * before the instance. The private constructor fills it with three help paragraphs, passes the
 * resulting String and the array from parameters() to the superclass, and then drops the buffer.
 * getProgramDescription() returns that instance.
 */
package org.fenvotix.resource.descriptions;

import eu.telecom_bretagne.praxis.core.resource.IOType;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription;
import eu.telecom_bretagne.praxis.core.resource.ProgramDescription;

import java.util.Arrays;

/** ElectreTri-rCClassAssignments-PUT <br>
 * Computes class assignments according to the Electre TRI-rC method.<br><br>All the inputs and options are the same as in ElectreTri-CClassAssign - the only difference is in its assignment procedures (conditions are slightly simplified) For more on this, see the article cited as a reference.<br><br>This method uses central reference actions (profiles) instead of boundary actions known from Electre TRI.
 */
public final class RD_PUT___ElectreTri_rCClassAssignments___0_2_0 extends ProgramDescription {
	/**
	 * Temporary holder for the help text during the single constructor call. Its declaration must
	 * precede prgDesc, because static fields initialize in source order. Reversed, sb would be
	 * null inside the constructor, and class initialization would throw a NullPointerException.
	 */
	private static StringBuffer sb = new StringBuffer();
	
	/**
	 * Created once when the class initializes. The constructor is private and never called again,
	 * and sb is null afterwards.
	 */
	private static final ProgramDescription prgDesc = new RD_PUT___ElectreTri_rCClassAssignments___0_2_0();
	
	/**
	 * Always returns the same object. Invoking this static method first completes class
	 * initialization if it has not yet happened.
	 */
	public final static ProgramDescription getProgramDescription() { return prgDesc; }
	
	/**
	 * Argument expressions run left to right before the superclass constructor, so the help text
	 * is finished before parameters() is called. The three appended paragraphs follow the class
	 * Javadoc, with "\n\n" instead of HTML breaks.
	 */
	private RD_PUT___ElectreTri_rCClassAssignments___0_2_0() {
		super(true,
			  "PUT",
			  "ElectreTri-rCClassAssignments",
			  "0.2.0",
			  null,
			  sb.append("Computes class assignments according to the Electre TRI-rC method.\n\n")
			    .append("All the inputs and options are the same as in ElectreTri-CClassAssign - the only difference is in its assignment procedures (conditions are slightly simplified) For more on this, see the article cited as a reference.\n\n")
			    .append("This method uses central reference actions (profiles) instead of boundary actions known from Electre TRI.")
			    .toString(),
			  parameters());
			  // Runs after super(...) has taken the String. Emptying and nulling the buffer frees
			  // it, and any later use of sb in this class would throw.
			  sb.setLength(0);
			  sb = null;
	}
	
	/**
	 * A new array is built per call. Its order is the position order 1 to 10 that each entry
	 * repeats in its last argument, so inserting an entry requires renumbering everything after
	 * it.
	 */
	protected static ParameterDescription[] parameters() {
		ParameterDescription[] parameters = {
								commandParameter(),
								alternativesParameter(),
								classesParameter(),
								classesProfilesParameter(),
								credibilityParameter(),
								outrankingParameter(),
								assignmentsParameter(),
								messagesParameter(),
								timeoutParameter(),
								verboseParameter(),
		};
		// Handed directly to the superclass constructor as the parameter list.
		return parameters;
	} // parameters()
	
	/**
	 * The program name appears in the command text, in the two names here and in the constructor,
	 * so a rename must update all four together.
	 */
	protected static ParameterDescription commandParameter() {
		// This is the COMMAND entry at position 1, the only one whose second boolean is true. It
		// ends with a space, and each input text starts with one.
		return new ParameterDescription("$callXMCDAService ElectreTri-rCClassAssignments-PUT -S ",
									    null,
			    						null,
			    						"",
			    						"",
			    						"",
			    						"ElectreTri-rCClassAssignments",
									    "ElectreTri-rCClassAssignments-cmdline",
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
	} // commandParameter()
	
	/**
	 * The five inputs share one shape: text " name:file.xml" whose file part equals the default
	 * file name, a single accepted IOType, and names input1 to input5 in position order. Changing
	 * a file name means editing it in both places.
	 */
	protected static ParameterDescription alternativesParameter() {
        return new ParameterDescription(" alternatives:alternatives.xml",
                                        null,
                                        "",
                                        "",
                                        "",
                                        "Alternatives to consider.",
                                        "alternatives",
                                        "input1",
                                        0,
                                        false,
                                        false,
                                        false,
                                        100003,
                                        ParameterDescription.ParameterType.INPUT,
                                        Arrays.asList(IOType.valueOf("ALTERNATIVES")),
                                        "alternatives.xml",
                                        null,
                                        2);
	} // alternativesParameter()
	
	/**
	 * Position 3 (input2), the only CATEGORIES input. The requirement of an integer rank per
	 * class, lowest being most preferred, is carried only by the help text.
	 */
	protected static ParameterDescription classesParameter() {
        return new ParameterDescription(" classes:classes.xml",
                                        null,
                                        "",
                                        "",
                                        "",
                                        "Definitions of the classes (categories) to be considered for the assignments. Each class must have its rank provided as an integer, where the lowest number defines the most preferred class.",
                                        "classes",
                                        "input2",
                                        0,
                                        false,
                                        false,
                                        false,
                                        100004,
                                        ParameterDescription.ParameterType.INPUT,
                                        Arrays.asList(IOType.valueOf("CATEGORIES")),
                                        "classes.xml",
                                        null,
                                        3);
	} // classesParameter()
	
	/**
	 * Position 4 (input3). The underscore name classes_profiles appears the same way in the
	 * command text, the name and the file name, and these must stay equal.
	 */
	protected static ParameterDescription classesProfilesParameter() {
        return new ParameterDescription(" classes_profiles:classes_profiles.xml",
                                        null,
                                        "",
                                        "",
                                        "",
                                        "Definitions of central profiles which should be used for classes (categories) representation.",
                                        "classes_profiles",
                                        "input3",
                                        0,
                                        false,
                                        false,
                                        false,
                                        100005,
                                        ParameterDescription.ParameterType.INPUT,
                                        Arrays.asList(IOType.valueOf("CATEGORIESPROFILES")),
                                        "classes_profiles.xml",
                                        null,
                                        4);
	} // classesProfilesParameter()
	
	/**
	 * Position 5 (input4), typed ALTERNATIVESCOMPARISONS just like outranking. Only the names and
	 * file names separate the two inputs.
	 */
	protected static ParameterDescription credibilityParameter() {
        return new ParameterDescription(" credibility:credibility.xml",
                                        null,
                                        "",
                                        "",
                                        "",
                                        "Credibility matrix (alternatives vs central profiles) which should be used in exploitation procedure.",
                                        "credibility",
                                        "input4",
                                        0,
                                        false,
                                        false,
                                        false,
                                        100006,
                                        ParameterDescription.ParameterType.INPUT,
                                        Arrays.asList(IOType.valueOf("ALTERNATIVESCOMPARISONS")),
                                        "credibility.xml",
                                        null,
                                        5);
	} // credibilityParameter()
	
	/**
	 * Position 6 (input5), the last input. Its help text contains a sample document with "\n"
	 * breaks and two-space indentation, and shows pairs with no value attached, as the crisp form
	 * requires.
	 */
	protected static ParameterDescription outrankingParameter() {
        return new ParameterDescription(" outranking:outranking.xml",
                                        null,
                                        "",
                                        "",
                                        "",
                                        "Outranking relations for pairs of alternatives and central profiles, which should be used in exploitation procedure. This input should be provided in a 'crisp' form, i.e. it should contain only pairs where outranking occurs, but without assigning any explicit value (e.g. '1.0') to them. For example:\n\n<alternativesComparisons>\n  <pairs>\n    <pair>\n      <initial>\n        <alternativeID>a01</alternativeID>\n      </initial>\n      <terminal>\n        <alternativeID>a05</alternativeID>\n      </terminal>\n    </pair>\n    <pair>\n      <initial>\n        <alternativeID>a01</alternativeID>\n      </initial>\n      <terminal>\n        <alternativeID>a06</alternativeID>\n      </terminal>\n    </pair>\n  </pairs>\n</alternativesComparisons>\n",
                                        "outranking",
                                        "input5",
                                        0,
                                        false,
                                        false,
                                        false,
                                        100007,
                                        ParameterDescription.ParameterType.INPUT,
                                        Arrays.asList(IOType.valueOf("ALTERNATIVESCOMPARISONS")),
                                        "outranking.xml",
                                        null,
                                        6);
	} // outrankingParameter()
	
	/**
	 * First output, output1 at position 7, accepting ALTERNATIVESAFFECTATIONS with default file
	 * assignments.xml. Like every output in this file, its command text is empty and its second
	 * and third arguments are null.
	 */
	protected static ParameterDescription assignmentsParameter() {
        return new ParameterDescription("",
                                        null,
                                        null,
                                        "",
                                        "",
                                        "Assignments of the alternatives computed from the given data. The assignments are provided as intervals, i.e. combining the results of 'descending' and 'ascending' assignment procedures.",
                                        "assignments",
                                        "output1",
                                        0,
                                        false,
                                        false,
                                        false,
                                        2008,
                                        ParameterDescription.ParameterType.OUTPUT,
                                        Arrays.asList(IOType.valueOf("ALTERNATIVESAFFECTATIONS")),
                                        "assignments.xml",
                                        null,
                                        7);
	} // assignmentsParameter()
	
	/**
	 * Second output, output2 at position 8, typed METHODMESSAGES. Its number 2009 follows 2008 on
	 * assignments, and none of the ten numbers in this file repeats.
	 */
	protected static ParameterDescription messagesParameter() {
        return new ParameterDescription("",
                                        null,
                                        null,
                                        "",
                                        "",
                                        "Messages or errors generated by this module.",
                                        "messages",
                                        "output2",
                                        0,
                                        false,
                                        false,
                                        false,
                                        2009,
                                        ParameterDescription.ParameterType.OUTPUT,
                                        Arrays.asList(IOType.valueOf("METHODMESSAGES")),
                                        "messages.xml",
                                        null,
                                        8);
	} // messagesParameter()
	
	/**
	 * Integer option with default "60". Its command text "-t %s " has exactly one %s slot and a
	 * trailing space. The fourth argument "(%d >= 0)" and the fifth, a user message, describe the
	 * non-negative rule that the override below checks.
	 */
	protected static ParameterDescription timeoutParameter() {
        return new ParameterDescription("-t %s ",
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
                                        9) {
		    // Returns true only when the inherited check succeeds and the parsed value is zero or
		    // more. Traced: "60" and "0" pass; "-7" fails the sign test; a value the inherited
		    // check rejects fails without reaching parseInt.
		    @Override
			public final Boolean isaValidValue(final String param) {
				// Only values the inherited check accepts reach parseInt. It refuses a string
				// outside int range, such as "3000000000", so parseInt never throws.
				if (super.isaValidValue(param)) {
					// Zero passes; the label says zero means no timeout.
					if (Integer.parseInt(param) >= 0) {
						return true;
					}
				}
				// Shared by both failure paths, so callers get the same false for a bad format and
				// for a negative number.
				return false;
			} // isaValidValue()
		};
	} // timeoutParameter()
	
	/**
	 * Choice option whose own command text is null. The Items hold the per-level flag texts: empty
	 * for T1, then " -v", " -vv" and " -vvv", each starting with a space. "T2" is both the default
	 * key and the only Item with its last flag true.
	 */
	protected static ParameterDescription verboseParameter() {
        return new ParameterDescription(null,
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
                                        new ParameterDescription.Item[]{
      	   								    new ParameterDescription.Item("T1", "None", "", null, false, false),
      										new ParameterDescription.Item("T2", "Moderately verbose", " -v", null, false, true),
      										new ParameterDescription.Item("T3", "Very verbose", " -vv", null, false, false),
      										new ParameterDescription.Item("T4", "Extremely verbose (include SOAP msgs)", " -vvv", null, false, false),
                                        },
                                        10);
	} // verboseParameter()
	
} // class RD_PUT___ElectreTri_rCClassAssignments___0_2_0
