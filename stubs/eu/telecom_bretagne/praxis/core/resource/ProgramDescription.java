// Stand-in for the workflow platform's class of the same name, which no registry serves: only
// what the descriptions in this project, their tests and the example use.
package eu.telecom_bretagne.praxis.core.resource;

/**
 * What the platform knows of a program: who provides it, its name and version, whether it is
 * active, its description text and its parameters.
 */
public class ProgramDescription {
	private final boolean active;
	private final String provider;
	private final String name;
	private final String version;
	private final String description;
	private final ParameterDescription[] parameters;

	/**
	 * @param unused always passed null by the descriptions
	 */
	protected ProgramDescription(boolean active, String provider, String name, String version,
	                             Object unused, String description, ParameterDescription[] parameters) {
		this.active = active;
		this.provider = provider;
		this.name = name;
		this.version = version;
		this.description = description;
		this.parameters = parameters;
	}

	public boolean isActive() { return active; }

	public String getProvider() { return provider; }

	public String getName() { return name; }

	public String getVersion() { return version; }

	public String getDescription() { return description; }

	public ParameterDescription[] getParameters() { return parameters; }
}
