/*
 * Describes the command-line program ElectreTriDiscordances-PUT as a single ProgramDescription
 * instance that is built when the class is first initialized. Initialization creates the shared
 * StringBuffer first. It then runs the private constructor, which joins the help text in that
 * buffer, passes it to the superclass together with the array from parameters(), and then discards
 * the buffer. parameters() calls one factory method per entry and returns ten descriptions in
 * position order 1 to 10: the command, five inputs, two outputs, a timeout and a verbosity choice.
 * Callers reach the instance only through getProgramDescription().
 */
package org.fenvotix.resource.descriptions;

import eu.telecom_bretagne.praxis.core.resource.IOType;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription;
import eu.telecom_bretagne.praxis.core.resource.ProgramDescription;

import java.util.Arrays;

/** ElectreTriDiscordances-PUT <br>
 * ElectreTriDiscordances - computes partial (i.e. per-criterion) discordances as in the Electre TRI method.<br><br>It uses the same procedure as in ElectreTriCDiscordances - only the input files are slightly different (boundary actions instead of central reference actions).<br><br>This module (along with ElectreTriClassAssign, ElectreTriConcordance and ElectreTriCredibility) is equal to ElectreTriExploitation module split into four separate parts for user's convenience.<br><br>Remark: the order of the outputs for this module is &quot;discordances&quot;, &quot;messages&quot;.
 */
public final class RD_PUT___ElectreTriDiscordances___0_1_0 extends ProgramDescription {
	/**
	 * Scratch buffer for the help text, used only during the one constructor call. It has to be
	 * declared above prgDesc because static fields are initialized in text order. If it were moved
	 * below, it would still be null when the constructor runs, and class initialization would fail
	 * with a NullPointerException.
	 */
	private static StringBuffer sb = new StringBuffer();
	
	/**
	 * The single instance, created during class initialization. The constructor is private and is
	 * called nowhere else. Once this instance is built sb is null, so a second construction inside
	 * the class would throw.
	 */
	private static final ProgramDescription prgDesc = new RD_PUT___ElectreTriDiscordances___0_1_0();
	
	/**
	 * Returns the same object on every call. Calling this static method also triggers class
	 * initialization if it has not run yet, so the instance always exists when returned.
	 */
	public final static ProgramDescription getProgramDescription() { return prgDesc; }
	
	/**
	 * The arguments are evaluated left to right before the superclass constructor runs: the help
	 * text is first joined in sb and turned into a String, then parameters() builds the array. The
	 * joined text separates paragraphs with two newlines where the class Javadoc uses HTML breaks.
	 * It does not include the Javadoc remark about output order.
	 */
	private RD_PUT___ElectreTriDiscordances___0_1_0() {
		super(true,
			  "PUT",
			  "ElectreTriDiscordances",
			  "0.1.0",
			  null,
			  sb.append("ElectreTriDiscordances - computes partial (i.e. per-criterion) discordances as in the Electre TRI method.\n\n")
			    .append("It uses the same procedure as in ElectreTriCDiscordances - only the input files are slightly different (boundary actions instead of central reference actions).\n\n")
			    .append("This module (along with ElectreTriClassAssign, ElectreTriConcordance and ElectreTriCredibility) is equal to ElectreTriExploitation module split into four separate parts for user's convenience.")
			    .toString(),
			  parameters());
			  // Runs only after super(...) has returned, so the String already handed over is
			  // unaffected. Emptying and then nulling the buffer frees it, and any later use of sb
			  // in this class would throw NullPointerException.
			  sb.setLength(0);
			  sb = null;
	}
	
	/**
	 * Builds a new array on every call. Array order and the last constructor argument of each
	 * entry both run from 1 to 10, so inserting or moving an entry means renumbering the positions
	 * of every entry after it.
	 */
	protected static ParameterDescription[] parameters() {
		ParameterDescription[] parameters = {
								commandParameter(),
								alternativesParameter(),
								categoriesProfilesParameter(),
								criteriaParameter(),
								performanceTableParameter(),
								profilesPerformanceTableParameter(),
								discordancesParameter(),
								messagesParameter(),
								timeoutParameter(),
								verboseParameter(),
		};
		// This array goes straight into the superclass constructor as its last argument.
		return parameters;
	} // parameters()
	
	/**
	 * The program name appears in the command text, in the two names that follow it, and in the
	 * constructor, so renaming the program touches all four places.
	 */
	protected static ParameterDescription commandParameter() {
		// This is the COMMAND entry at position 1, and it is the only one whose second boolean is
		// true. Its text ends with a space, and each input text that follows starts with one.
		return new ParameterDescription("$callXMCDAService ElectreTriDiscordances-PUT -S ",
									    null,
			    						null,
			    						"",
			    						"",
			    						"",
			    						"ElectreTriDiscordances",
									    "ElectreTriDiscordances-cmdline",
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
        // The five inputs follow one pattern. Each has text " name:file.xml" whose file part
        // equals the default file name, one accepted IOType, and names input1 to input5 in
        // position order. Keep the name, file and position in agreement when editing.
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
	 * Position 3 (input2), and the only entry in this file that accepts CATEGORIESPROFILES.
	 */
	protected static ParameterDescription categoriesProfilesParameter() {
        return new ParameterDescription(" categoriesProfiles:categoriesProfiles.xml",
                                        null,
                                        "",
                                        "",
                                        "",
                                        "Definitions of boundary actions (profiles).",
                                        "categoriesProfiles",
                                        "input2",
                                        0,
                                        false,
                                        false,
                                        false,
                                        100004,
                                        ParameterDescription.ParameterType.INPUT,
                                        Arrays.asList(IOType.valueOf("CATEGORIESPROFILES")),
                                        "categoriesProfiles.xml",
                                        null,
                                        3);
	} // categoriesProfilesParameter()
	
	/**
	 * Position 4 (input3). The entry itself only declares the CRITERIA type; the requirement that
	 * each criterion has a min or max direction is stated in the help text and not expressed in
	 * any argument here.
	 */
	protected static ParameterDescription criteriaParameter() {
        return new ParameterDescription(" criteria:criteria.xml",
                                        null,
                                        "",
                                        "",
                                        "",
                                        "Criteria to consider, possibly with preference, indifference and veto thresholds. Each criterion must have a preference direction specified (min or max).",
                                        "criteria",
                                        "input3",
                                        0,
                                        false,
                                        false,
                                        false,
                                        100005,
                                        ParameterDescription.ParameterType.INPUT,
                                        Arrays.asList(IOType.valueOf("CRITERIA")),
                                        "criteria.xml",
                                        null,
                                        4);
	} // criteriaParameter()
	
	/**
	 * Position 5 (input4), the first of two inputs that accept PERFORMANCETABLE. Because they
	 * share a type, the name and default file name are what keep this table apart from the
	 * profiles table.
	 */
	protected static ParameterDescription performanceTableParameter() {
        return new ParameterDescription(" performanceTable:performanceTable.xml",
                                        null,
                                        "",
                                        "",
                                        "",
                                        "The performance of alternatives.",
                                        "performanceTable",
                                        "input4",
                                        0,
                                        false,
                                        false,
                                        false,
                                        100006,
                                        ParameterDescription.ParameterType.INPUT,
                                        Arrays.asList(IOType.valueOf("PERFORMANCETABLE")),
                                        "performanceTable.xml",
                                        null,
                                        5);
	} // performanceTableParameter()
	
	/**
	 * Position 6 (input5) is the last input, so the outputs start at position 7.
	 */
	protected static ParameterDescription profilesPerformanceTableParameter() {
        // Like performanceTable this declares PERFORMANCETABLE, so the two inputs differ only by name,
        // file name and position.
        return new ParameterDescription(" profilesPerformanceTable:profilesPerformanceTable.xml",
                                        null,
                                        "",
                                        "",
                                        "",
                                        "The performance of central profiles.",
                                        "profilesPerformanceTable",
                                        "input5",
                                        0,
                                        false,
                                        false,
                                        false,
                                        100007,
                                        ParameterDescription.ParameterType.INPUT,
                                        Arrays.asList(IOType.valueOf("PERFORMANCETABLE")),
                                        "profilesPerformanceTable.xml",
                                        null,
                                        6);
	} // profilesPerformanceTableParameter()
	
	/**
	 * The class Javadoc states that the outputs come as discordances and then messages. This entry
	 * is output1 at position 7 and must stay ahead of messages. Unlike the inputs, its command
	 * text is empty and both its second and third arguments are null. The file name appears only
	 * as the default discordances.xml.
	 */
	protected static ParameterDescription discordancesParameter() {
        return new ParameterDescription("",
                                        null,
                                        null,
                                        "",
                                        "",
                                        "Partial (i.e. per-criterion) discordance indices computed from the given data.",
                                        "discordances",
                                        "output1",
                                        0,
                                        false,
                                        false,
                                        false,
                                        2008,
                                        ParameterDescription.ParameterType.OUTPUT,
                                        Arrays.asList(IOType.valueOf("ALTERNATIVESCOMPARISONS")),
                                        "discordances.xml",
                                        null,
                                        7);
	} // discordancesParameter()
	
	/**
	 * Second output, output2 at position 8, typed METHODMESSAGES with the default messages.xml.
	 * Its number 2009 follows 2008 on discordances, and the ten numbers used in this file are all
	 * distinct.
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
	 * Integer option with the default "60". Its command text "-t %s " has a single %s slot and
	 * ends with a space. The fourth argument "(%d >= 0)" and the fifth, a user message, both
	 * express the same non-negative rule that the override below enforces.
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
		    // Gives true only when both the inherited check and the sign test pass. Tracing it:
		    // "60" and "0" give true; "-1" gives false if the inherited check lets it through;
		    // anything the inherited check rejects gives false without being parsed.
		    @Override
			public final Boolean isaValidValue(final String param) {
				// The inherited check runs first, so parseInt only sees values it has already
				// accepted. It accepts only decimal ints, so a value above 2147483647 fails there
				// and parseInt never throws.
				if (super.isaValidValue(param)) {
					// Zero counts as valid; the option label says it means no timeout.
					if (Integer.parseInt(param) >= 0) {
						return true;
					}
				}
				// Reached both for inherited rejections and for negative numbers, so the caller
				// sees the same false for either case.
				return false;
			} // isaValidValue()
		};
	} // timeoutParameter()
	
	/**
	 * Choice option whose own command text is null. Each Item carries the text for its level, from
	 * the empty string for T1 to " -vvv" for T4, and each non-empty text starts with a space. The
	 * default key "T2" is also the only Item whose last flag is true, so the two agree.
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
	
} // class RD_PUT___ElectreTriDiscordances___0_1_0
