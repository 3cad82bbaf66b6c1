/*
 * Describes the command-line program ElectreTri-CClassAssignments-PUT as one ProgramDescription
 * instance created during class initialization. The shared StringBuffer is set up first. The
 * private constructor then joins two help paragraphs in it, passes them to the superclass along
 * with the array from parameters(), and drops the buffer. parameters() returns ten descriptions in
 * position order: the command, five inputs (alternatives, classes, central profiles, credibility
 * and a crisp outranking relation), two outputs, a timeout and a verbosity level.
 * getProgramDescription() hands out that single instance.
 */
package org.fenvotix.resource.descriptions;

import eu.telecom_bretagne.praxis.core.resource.IOType;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription;
import eu.telecom_bretagne.praxis.core.resource.ProgramDescription;

import java.util.Arrays;

/** ElectreTri-CClassAssignments-PUT <br>
 * Computes class assignments according to the Electre TRI-C method.<br><br>This method uses central reference actions (profiles) instead of boundary actions known from Electre TRI.
 */
public final class RD_PUT___ElectreTri_CClassAssignments___0_2_0 extends ProgramDescription {
	/**
	 * Holds the help text only while the constructor runs. It must stay declared before prgDesc,
	 * because static initializers run top to bottom. Otherwise sb is still null when the
	 * constructor uses it, and loading the class fails with a NullPointerException.
	 */
	private static StringBuffer sb = new StringBuffer();
	
	/**
	 * Built once while the class initializes. Because the constructor is private, this is the only
	 * instance, and sb is null from then on.
	 */
	private static final ProgramDescription prgDesc = new RD_PUT___ElectreTri_CClassAssignments___0_2_0();
	
	/**
	 * Each call returns the same object. The call itself initializes the class if needed, so the
	 * result is never null.
	 */
	public final static ProgramDescription getProgramDescription() { return prgDesc; }
	
	/**
	 * Java evaluates the arguments in order before super runs: first the joined help text, then
	 * the parameter array. The two appended paragraphs repeat the class Javadoc with "\n\n" in
	 * place of the HTML breaks.
	 */
	private RD_PUT___ElectreTri_CClassAssignments___0_2_0() {
		super(true,
			  "PUT",
			  "ElectreTri-CClassAssignments",
			  "0.2.0",
			  null,
			  sb.append("Computes class assignments according to the Electre TRI-C method.\n\n")
			    .append("This method uses central reference actions (profiles) instead of boundary actions known from Electre TRI.")
			    .toString(),
			  parameters());
			  // Executes after the superclass has received the finished String. Clearing and
			  // nulling the buffer releases it, and any later access to sb in this class would
			  // throw.
			  sb.setLength(0);
			  sb = null;
	}
	
	/**
	 * Returns a freshly built array on every call. Its order matches the position numbers 1 to 10
	 * given as each entry's last argument, so moving an entry means renumbering the entries that
	 * follow it.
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
		// The superclass constructor receives this array as its final argument.
		return parameters;
	} // parameters()
	
	/**
	 * The program name occurs in the command text, in the two names below it and in the
	 * constructor, so all four must change together on a rename.
	 */
	protected static ParameterDescription commandParameter() {
		// This is the COMMAND entry at position 1 and the only one whose second boolean is true.
		// Its text ends with a space, and the input texts begin with one.
		return new ParameterDescription("$callXMCDAService ElectreTri-CClassAssignments-PUT -S ",
									    null,
			    						null,
			    						"",
			    						"",
			    						"",
			    						"ElectreTri-CClassAssignments",
									    "ElectreTri-CClassAssignments-cmdline",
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
	
	protected static ParameterDescription alternativesParameter() {
        // The five inputs share one shape: text " name:file.xml" whose file part equals the
        // default file name, one IOType, and names input1 to input5 by position. Renaming a file
        // means changing both places.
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
	 * Position 3 (input2), the only entry here that accepts CATEGORIES. The ranking rule (an
	 * integer per class, lowest meaning most preferred) lives only in the help text; no argument
	 * of this entry expresses it.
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
	 * Position 4 (input3). The underscore form classes_profiles is used identically in the command
	 * text, the name and the default file name, so all three must stay identical.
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
	 * Position 5 (input4). It accepts ALTERNATIVESCOMPARISONS, the same type as outranking, so
	 * only the name and file name tell the credibility matrix apart from the crisp relation.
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
	 * Position 6 (input5), the last input. The help text embeds a sample document using "\n" line
	 * breaks and two-space indentation. The sample lists pairs with no value, matching the crisp
	 * form that text asks for.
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
	 * First output, output1 at position 7, typed ALTERNATIVESAFFECTATIONS with the default
	 * assignments.xml. As with all outputs, its command text is empty and its second and third
	 * arguments are null.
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
	 * assignments, and no number repeats among the ten entries.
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
	 * Integer option defaulting to "60". The command text "-t %s " has one %s slot and a trailing
	 * space. The fourth argument "(%d >= 0)" and the fifth, a message for the user, state the
	 * non-negative rule that the override below enforces.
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
		    // Answers true only if the inherited check passes and the parsed number is at least
		    // zero. For example, "60" and "0" are accepted, "-3" is refused by the sign test, and
		    // text the inherited check rejects is refused without parsing.
		    @Override
			public final Boolean isaValidValue(final String param) {
				// parseInt runs only after the inherited check passes. That check accepts only
				// decimal ints, so text such as "99999999999" fails there and parseInt never
				// throws.
				if (super.isaValidValue(param)) {
					// Zero is accepted; the option label says it disables the timeout.
					if (Integer.parseInt(param) >= 0) {
						return true;
					}
				}
				// Both failure paths end here, so a caller cannot tell a rejected format from a
				// negative number.
				return false;
			} // isaValidValue()
		};
	} // timeoutParameter()
	
	/**
	 * Choice option with a null command text of its own. Each Item supplies the flag text for its
	 * level: empty for T1, then " -v", " -vv" and " -vvv", each led by a space. The default "T2"
	 * is the one Item whose last flag is true.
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
	
} // class RD_PUT___ElectreTri_CClassAssignments___0_2_0
