/*
 * Describes the PUT ElectreTriClassAssignments 0.2.0 program as a single ProgramDescription. It
 * takes four XML inputs: alternatives, classes, class profiles and crisp outranking. It produces
 * conjunctive and disjunctive assignment outputs and a messages output, and adds a command
 * fragment plus timeout and verbosity options. Class initialization builds the one instance, whose
 * private constructor hands the joined description text and the array from parameters() to the
 * superclass. Each factory method returns a new ParameterDescription, and parameters() calls them
 * in a fixed order. Callers reach the instance only through getProgramDescription().
 */
package org.fenvotix.resource.descriptions;

import eu.telecom_bretagne.praxis.core.resource.IOType;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription.ParameterType;
import eu.telecom_bretagne.praxis.core.resource.ProgramDescription;

import java.util.Arrays;

/**
 * Final with a private constructor, so the static field prgDesc holds the only instance built
 * here.
 */
public final class RD_PUT___ElectreTriClassAssignments___0_2_0 extends ProgramDescription{
	
	/**
	 * Scratch buffer used only while the constructor assembles the description text. It must be
	 * declared before prgDesc because static initializers run in textual order. The constructor
	 * empties it and sets it to null afterwards.
	 */
	private static StringBuffer sb=new StringBuffer();
	/**
	 * Built eagerly during class initialization, after sb has been set. Swapping these two
	 * declarations would hand the constructor a null sb and fail with a NullPointerException.
	 */
	private static final ProgramDescription prgDesc = new RD_PUT___ElectreTriClassAssignments___0_2_0();
	
	/**
	 * Returns the same shared instance on every call; nothing is built per call.
	 */
	public static final ProgramDescription getProgramDescription(){
			return prgDesc;
	}
	
	private RD_PUT___ElectreTriClassAssignments___0_2_0(){
		// The appended pieces are joined by toString() before the superclass constructor runs.
		// parameters() is also evaluated as an argument, so every parameter object already exists
		// when the superclass receives the array.
		super(true, "PUT", "ElectreTriClassAssignments", "0.2.0", null,
			  sb.append("ElectreTriClassAssignments - computes assignments according to the Electre TRI method. It generates separate outputs for")
			    .append( " the conjuctive ('pessimistic') and disjunctive ('optimistic') assignments.").toString(),
			   parameters());
		// After this line sb is null, so the constructor could not run a second time. That holds
		// only because the prgDesc initializer is its sole caller.
		sb.setLength(0);sb=null;
	}
	
	protected static ParameterDescription[] parameters() {
		// The last integer argument of each parameter counts 1 through 10 in the same order as
		// this array, from the command to the verbose option. An inserted parameter needs that
		// count kept in step.
		ParameterDescription[] parameters = {
				commandParameter(),
				alternativesParameter(),
				classesParameter(),
				classesProfilesParameter(),
				outrankingParameter(),
				assignmentsConjunctiveParameter(),
				assignmentsDisjunctiveParameter(),
				messagesParameter(),
				timeoutParameter(),
				verboseParameter(),
				};
		return parameters;
	}
	/**
	 * Fragment that opens the call line; it is the only parameter here with type COMMAND and with
	 * true as its eleventh constructor argument.
	 */
	protected static ParameterDescription commandParameter(){
						
		return new ParameterDescription(
	               "$callXMCDAService ElectreTriClassAssignments-PUT -S ",
	               null,
	               null,
	               "",
	               "",
	               "",
	               "ElectreTriClassAssignments",
	               "ElectreTriClassAssignments-cmdline" ,
	               0,
	               false,
	               true,
	               false,
	               100000,
	               ParameterType.COMMAND,
	               null,
	               null,
	               null,
	               1
	              );
	}
	/**
	 * The template pairs the name alternatives with alternatives.xml, the same file name passed
	 * near the end of the argument list. It accepts only the ALTERNATIVES IO type.
	 */
	protected static ParameterDescription alternativesParameter(){
				
		return new ParameterDescription(
	               " alternatives:alternatives.xml",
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
	               ParameterType.INPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("ALTERNATIVES") }),
	               "alternatives.xml",
	               null,
	               2
	              );
	}
	/**
	 * Needs a CATEGORIES input. The help text requires integer ranks with the lowest number for
	 * the most preferred class, but nothing in this description checks that rule.
	 */
	protected static ParameterDescription classesParameter(){
				
		return new ParameterDescription(
	               " classes:classes.xml",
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
	               ParameterType.INPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("CATEGORIES") }),
	               "classes.xml",
	               null,
	               3
	              );
	}
	protected static ParameterDescription classesProfilesParameter(){
				
		return new ParameterDescription(
	               " classes_profiles:classes_profiles.xml",
				   null,
	               "",
	               "",
	               "",
	               "Definitions of the boundary actions (profiles).",
	               "classes_profiles",
	               "input3",
	               0,
	               false,
	               false,
	               false,
	               100005,
	               ParameterType.INPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("CATEGORIESPROFILES") }),
	               "classes_profiles.xml",
	               null,
	               4
	              );
	}
	/**
	 * The help text embeds an XMCDA example using newline escapes. It shows that only pairs where
	 * outranking holds are listed, each without a value.
	 */
	protected static ParameterDescription outrankingParameter(){
				
		return new ParameterDescription(
	               " outranking:outranking.xml",
				   null,
	               "",
	               "",
	               "",
	               "Outranking relations for pairs of alternatives and boundary profiles, which should be used in exploitation procedure. This input should be provided in a 'crisp' form, i.e. it should contain only pairs where outranking occurs, but without assigning any explicit value (e.g. '1.0') to them. For example:\n\n<alternativesComparisons>\n  <pairs>\n    <pair>\n      <initial>\n        <alternativeID>a01</alternativeID>\n      </initial>\n      <terminal>\n        <alternativeID>a05</alternativeID>\n      </terminal>\n    </pair>\n    <pair>\n      <initial>\n        <alternativeID>a01</alternativeID>\n      </initial>\n      <terminal>\n        <alternativeID>a06</alternativeID>\n      </terminal>\n    </pair>\n  </pairs>\n</alternativesComparisons>\n",
	               "outranking",
	               "input4",
	               0,
	               false,
	               false,
	               false,
	               100006,
	               ParameterType.INPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("ALTERNATIVESCOMPARISONS") }),
	               "outranking.xml",
	               null,
	               5
	              );
	}
	/**
	 * Outputs have an empty template. Both assignment outputs share the ALTERNATIVESAFFECTATIONS
	 * type, so name, id, file name and position are what tell them apart.
	 */
	protected static ParameterDescription assignmentsConjunctiveParameter(){
				
		return new ParameterDescription(
	               "",
				   null,
	               null,
	               "",
	               "",
	               "Resulting class assignments in the conjuctive ('pessimistic') order.",
	               "assignments_conjuctive",
	               "output1",
	               0,
	               false,
	               false,
	               false,
	               2007,
	               ParameterType.OUTPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("ALTERNATIVESAFFECTATIONS") }),
	               "assignments_conjuctive.xml",
	               null,
	               6
	              );
	}
	protected static ParameterDescription assignmentsDisjunctiveParameter(){
				
		return new ParameterDescription(
	               "",
				   null,
	               null,
	               "",
	               "",
	               "Resulting class assignments in the disjunctive ('optimistic') order.",
	               "assignments_disjunctive",
	               "output2",
	               0,
	               false,
	               false,
	               false,
	               2008,
	               ParameterType.OUTPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("ALTERNATIVESAFFECTATIONS") }),
	               "assignments_disjunctive.xml",
	               null,
	               7
	              );
	}
	/**
	 * Messages output of type METHODMESSAGES, written to messages.xml at position 8.
	 */
	protected static ParameterDescription messagesParameter(){
				
		return new ParameterDescription(
	               "",
				   null,
	               null,
	               "",
	               "",
	               "Messages or errors generated by this module.",
	               "messages",
	               "output3",
	               0,
	               false,
	               false,
	               false,
	               2009,
	               ParameterType.OUTPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("METHODMESSAGES") }),
	               "messages.xml",
	               null,
	               8
	              );
	}
	/**
	 * Integer option formatted through "-t %s ". The string "(%d >= 0)" and its message state the
	 * rule the override below enforces, and "60" sits where inputs give their file name.
	 */
	protected static ParameterDescription timeoutParameter(){
			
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
	               ParameterType.INT,
	               null,
	               "60",
	               null,
	               9
	              )  	{
		   					     // This anonymous subclass narrows validation. For example, "60"
		   					     // passes when the base check accepts it, since 60 >= 0, while
		   					     // "-1" fails even if the base check accepts it. The &&
		   					     // short-circuits, so Integer.parseInt runs only on text the base
		   					     // check already accepted.
		   					     @Override 
		   					     public final Boolean isaValidValue(String param) {
		   					    	 if(super.isaValidValue(param) && Integer.parseInt(param) >=0) 
		   					    		 return true;	
		   					    	 return false;
		   					     }
		   					   };
	}
	/**
	 * Verbosity enum with no template of its own; each Item carries the fragment for its level,
	 * from the empty string for T1 to " -vvv" for T4. The value "T2" is passed after the null IO
	 * list, and T2 is the only item whose last flag is true.
	 */
	protected static ParameterDescription verboseParameter(){
				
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
	               ParameterType.ENUM,
	               null,
	               "T2",
	               new ParameterDescription.Item[]{
					new ParameterDescription.Item(
			                "T1",
			                "None",
			                "",
			                null,
			                false,
			                false
			               ),
	            	new ParameterDescription.Item(
			                "T2",
			                "Moderately verbose",
			                " -v",
			                null,
			                false,
			                true
			               ),
	            	new ParameterDescription.Item(
			                "T3",
			                "Very verbose",
			                " -vv",
			                null,
			                false,
			                false
			               ),
	            	new ParameterDescription.Item(
			                "T4",
			                "Extremely verbose (include SOAP msgs)",
			                " -vvv",
			                null,
			                false,
			                false
			               )
					},
	               10
	              );
	}
	
	
}
