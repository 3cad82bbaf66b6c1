/*
 * Describes the PUT ElectreTriConcordance 0.1.0 program to the framework as one
 * ProgramDescription. It takes six XML inputs: alternatives, boundary profiles, criteria, two
 * performance tables and weights. It produces a concordance matrix and a messages output, and adds
 * a command fragment plus timeout and verbosity options. A static initializer creates the single
 * instance, and its private constructor passes the joined description and the array from
 * parameters() to the superclass. The concordance output uses the ALTERNATIVESCOMPARISONS type and
 * the file name concordance.xml. ElectreTriCredibility's concordance input below uses that same
 * type and file name.
 */
package org.fenvotix.resource.descriptions;

import eu.telecom_bretagne.praxis.core.resource.IOType;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription.ParameterType;
import eu.telecom_bretagne.praxis.core.resource.ProgramDescription;

import java.util.Arrays;

/**
 * Final class with a private constructor; prgDesc is the only place an instance is made.
 */
public final class RD_PUT___ElectreTriConcordance___0_1_0 extends ProgramDescription{
	
	/**
	 * Temporary buffer for the four-part description. Its declaration must stay above prgDesc,
	 * because static fields initialize top to bottom and the constructor reads it.
	 */
	private static StringBuffer sb=new StringBuffer();
	/**
	 * Initialized during class loading, after sb; in the reverse order the constructor would call
	 * append on null.
	 */
	private static final ProgramDescription prgDesc = new RD_PUT___ElectreTriConcordance___0_1_0();
	
	/**
	 * Hands out the one instance created at class initialization; repeated calls return the same
	 * object.
	 */
	public static final ProgramDescription getProgramDescription(){
			return prgDesc;
	}
    
	private RD_PUT___ElectreTriConcordance___0_1_0(){
		// Both the description string and the parameter array are computed before the superclass
		// constructor runs. The four appended chunks are split mid-word, so they only read
		// correctly once joined.
		super(true, "PUT", "ElectreTriConcordance", "0.1.0", null,
			  sb.append("Computes concordance matrix as in the Electre TRI method.\n\nIt uses the same procedure as in ElectreTriCConcordance - onl")
			    .append("y the input files are slightly different (boundary actions instead of central reference actions).\n\nThis module (along wi")
			    .append("th ElectreTriClassAssign, ElectreTriDiscordances and ElectreTriCredibility) is equal to ElectreTriExploitation module sp")
			    .append("lit into four separate parts for user's convenience.").toString(),
			   parameters());
		// The buffer is emptied and released once the description string exists. Any later use of
		// sb in this class would throw a NullPointerException.
		sb.setLength(0);sb=null;
	}
	
	protected static ParameterDescription[] parameters() {
		// Eleven parameters, whose trailing integers run 1 to 11 in this exact order. Keep the two
		// in agreement when adding or moving one.
		ParameterDescription[] parameters = {
				commandParameter(),
				alternativesParameter(),
				categoriesProfilesParameter(),
				criteriaParameter(),
				performanceTableParameter(),
				profilesPerformanceTableParameter(),
				weightsParameter(),
				concordanceParameter(),
				messagesParameter(),
				timeoutParameter(),
				verboseParameter(),
				};
		return parameters;
	}
	/**
	 * Only the COMMAND-typed entry; its template names the service and ends with a space before
	 * the next fragment.
	 */
	protected static ParameterDescription commandParameter(){
						
		return new ParameterDescription(
	               "$callXMCDAService ElectreTriConcordance-PUT -S ",
	               null,
	               null,
	               "",
	               "",
	               "",
	               "ElectreTriConcordance",
	               "ElectreTriConcordance-cmdline" ,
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
	 * Boundary profiles, typed CATEGORIESPROFILES, pass under the name categoriesProfiles and the
	 * file categoriesProfiles.xml.
	 */
	protected static ParameterDescription categoriesProfilesParameter(){
				
		return new ParameterDescription(
	               " categoriesProfiles:categoriesProfiles.xml",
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
	               ParameterType.INPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("CATEGORIESPROFILES") }),
	               "categoriesProfiles.xml",
	               null,
	               3
	              );
	}
	/**
	 * Typed CRITERIA. The help text requires a min or max preference direction on each criterion,
	 * a rule not checked by anything in this description.
	 */
	protected static ParameterDescription criteriaParameter(){
				
		return new ParameterDescription(
	               " criteria:criteria.xml",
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
	               ParameterType.INPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("CRITERIA") }),
	               "criteria.xml",
	               null,
	               4
	              );
	}
	/**
	 * This input and the profiles table below both use the PERFORMANCETABLE type. They are kept
	 * apart only by name, id, file name and position.
	 */
	protected static ParameterDescription performanceTableParameter(){
				
		return new ParameterDescription(
	               " performanceTable:performanceTable.xml",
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
	               ParameterType.INPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("PERFORMANCETABLE") }),
	               "performanceTable.xml",
	               null,
	               5
	              );
	}
	protected static ParameterDescription profilesPerformanceTableParameter(){
				
		return new ParameterDescription(
	               " profilesPerformanceTable:profilesPerformanceTable.xml",
				   null,
	               "",
	               "",
	               "",
	               "The performance of boundary actions (profiles).",
	               "profilesPerformanceTable",
	               "input5",
	               0,
	               false,
	               false,
	               false,
	               100007,
	               ParameterType.INPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("PERFORMANCETABLE") }),
	               "profilesPerformanceTable.xml",
	               null,
	               6
	              );
	}
	/**
	 * Weights enter as CRITERIAVALUES under the name weights at position 7.
	 */
	protected static ParameterDescription weightsParameter(){
				
		return new ParameterDescription(
	               " weights:weights.xml",
				   null,
	               "",
	               "",
	               "",
	               "Weights of criteria to consider.",
	               "weights",
	               "input6",
	               0,
	               false,
	               false,
	               false,
	               100008,
	               ParameterType.INPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("CRITERIAVALUES") }),
	               "weights.xml",
	               null,
	               7
	              );
	}
	/**
	 * The empty template marks an output. The help text says partial concordances from all
	 * criteria are aggregated into one index per alternative/profile pair.
	 */
	protected static ParameterDescription concordanceParameter(){
				
		return new ParameterDescription(
	               "",
				   null,
	               null,
	               "",
	               "",
	               "Concordance matrix computed from the given data. This matrix aggregates partial concordances from all criteria into single concordance index per pair of alternatives/profiles.",
	               "concordance",
	               "output1",
	               0,
	               false,
	               false,
	               false,
	               2009,
	               ParameterType.OUTPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("ALTERNATIVESCOMPARISONS") }),
	               "concordance.xml",
	               null,
	               8
	              );
	}
	/**
	 * Messages output, typed METHODMESSAGES, at position 9.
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
	               "output2",
	               0,
	               false,
	               false,
	               false,
	               2010,
	               ParameterType.OUTPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("METHODMESSAGES") }),
	               "messages.xml",
	               null,
	               9
	              );
	}
	/**
	 * Timeout as an INT parameter at position 10, emitted through "-t %s ", with "60" passed in
	 * the slot that inputs use for a file name.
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
	               10
	              )  	{
		   					     // Adds a non-negative test after the base check: "0", labelled no
		   					     // timeout, passes, and "-3" fails. Because of short-circuit
		   					     // evaluation, Integer.parseInt is reached only for text the base
		   					     // check accepted.
		   					     @Override 
		   					     public final Boolean isaValidValue(String param) {
		   					    	 if(super.isaValidValue(param) && Integer.parseInt(param) >=0) 
		   					    		 return true;	
		   					    	 return false;
		   					     }
		   					   };
	}
	/**
	 * Four verbosity levels T1 to T4, mapping to "", " -v", " -vv" and " -vvv". "T2" is the value
	 * passed before the item array and the only item flagged true last.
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
	               11
	              );
	}
	
	
}
