// Stand-in for the workflow platform's class of the same name, which no registry serves: only
// what the descriptions in this project, their tests and the example use.
package eu.telecom_bretagne.praxis.core.workflow;

import eu.telecom_bretagne.praxis.core.resource.ParameterDescription;

/**
 * A parameter of a Program, holding its current value, which starts at its description's
 * default.
 */
public class Parameter {
	private final Program program;
	private final ParameterDescription description;
	private String data;

	public Parameter(Program program, ParameterDescription description) {
		this.program = program;
		this.description = description;
		this.data = description.getDefaultValue();
	}

	public Program getProgram() { return program; }

	public ParameterDescription getDescription() { return description; }

	public String getData() { return data; }

	public void setData(String data) { this.data = data; }

	/**
	 * Asks the description, so that its own activation rule takes effect.
	 */
	public boolean isActivated() {
		return description.isActivated(this);
	}
}
