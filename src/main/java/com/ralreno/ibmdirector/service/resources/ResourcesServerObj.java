package com.ralreno.ibmdirector.service.resources;

/**
 * A server resource. Keys are lowercased before binding; properties and relatedservices are
 * lowercased and bound again in their own pass by getResourcesServerById.
 */
public class ResourcesServerObj {
	private ResourcesServerPropertiesObj properties;
	private ResourcesServerRelatedServicesObj relatedservices;

	public ResourcesServerPropertiesObj getProperties() {
		return properties;
	}

	public void setProperties(ResourcesServerPropertiesObj properties) {
		this.properties = properties;
	}

	public ResourcesServerRelatedServicesObj getRelatedservices() {
		return relatedservices;
	}

	public void setRelatedservices(ResourcesServerRelatedServicesObj relatedservices) {
		this.relatedservices = relatedservices;
	}

}
