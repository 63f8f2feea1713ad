/*
 * Holds the fields of a workload update and renders them through toString as a brace-wrapped,
 * single-quoted object text. Each scalar field is written only when it is non-null, in the order
 * instances, name, project, state, description. A properties array follows last, built from each
 * WorkloadsPutPropertiesObj entry's own toString.
 */
package com.ralreno.ibmrest.service.workloads;

import java.util.List;

public class WorkloadsPutPropObj {

	private String state;

	private String name;

	private String project;

	/**
	 * Kept as a String, so toString quotes it, giving 'instances':'1' rather than a bare number.
	 */
	private String instances;

	private String description;

	private List<WorkloadsPutPropertiesObj> properties;

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getProject() {
		return project;
	}

	public void setProject(String project) {
		this.project = project;
	}

	public String getInstances() {
		return instances;
	}

	public void setInstances(String instances) {
		this.instances = instances;
	}

	public List<WorkloadsPutPropertiesObj> getProperties() {
		return properties;
	}

	public void setProperties(List<WorkloadsPutPropertiesObj> properties) {
		this.properties = properties;
	}

	@Override
	public String toString() {

		String r = "";

		if (this.instances != null) {
			r += "," + "\'instances\':'" + instances + "'";
		}
		if (this.name != null) {
			r += "," + "\'name\':'" + name + "'";
		}
		if (this.project != null) {
			r += "," + "\'project\':'" + project + "'";
		}
		if (this.state != null) {
			r += "," + "\'state\':'" + state + "'";
		}
		if (this.description != null) {
			r += "," + "\'description\':'" + description + "'";
		}

		// A null or empty list writes no properties key at all; for two entries the loop builds
		// 'properties':[{...},{...}, before the trailing comma is cut.
		if (this.properties != null && this.properties.size() != 0) {
			r += "," + "\'properties\':[";
			for (int i = 0; i < this.properties.size(); i++) {
				r = r + this.getProperties().get(i).toString() + ",";
			}
			// The loop runs at least once here and appends a comma after every entry, so this
			// always removes exactly that last separator.
			if (r.endsWith(",")) {
				r = r.substring(0, r.lastIndexOf(","));
			}
			r = r + "]";
		}

		// Strips the leading comma from the first written key; with every field null and no
		// properties, the result is {}.
		if (r.startsWith(",")) {
			r = "{" + r.substring(1) + "}";
		} else {
			r = "{" + r + "}";
		}

		return r;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
