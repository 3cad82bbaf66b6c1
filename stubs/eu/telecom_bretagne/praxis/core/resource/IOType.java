// Stand-in for the workflow platform's class of the same name, which no registry serves: only
// what the descriptions in this project use.
package eu.telecom_bretagne.praxis.core.resource;

/**
 * The kinds of data a program reads or writes, looked up by name with valueOf.
 */
public enum IOType {
	ALTERNATIVES,
	ALTERNATIVESAFFECTATIONS,
	ALTERNATIVESCOMPARISONS,
	ALTERNATIVESVALUES,
	CATEGORIES,
	CATEGORIESPROFILES,
	CATEGORIESVALUES,
	CRITERIA,
	CRITERIAVALUES,
	METHODMESSAGES,
	METHODPARAMETERS,
	PERFORMANCETABLE
}
