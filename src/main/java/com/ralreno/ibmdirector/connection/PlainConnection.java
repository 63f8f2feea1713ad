package com.ralreno.ibmdirector.connection;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;

/**
 * Creates an https connection without authentication for a given HOST name and a PORT number. 
 *
 */
public class PlainConnection implements HttpConnection {

	protected static final String HTTP_SCHEME = "https";
	private static final Map<String, DefaultHttpClient> CONNECTIONS = new ConcurrentHashMap<String, DefaultHttpClient>();
	
	protected DefaultHttpClient httpClient;
    private URL url;
    protected int port;
    protected String hostname;
    protected Integer timeout;
       
    public PlainConnection(String target, int port) {
        this.port = port;
        this.hostname = target;
    	
    	try {
			this.url = new URL(getProtocol(), target, port, "");
		} catch (MalformedURLException e) {
			// must be working
		}
    	
    	this.initializeHttpClient();
    }
    
    // reuses one client per host name
    private void initializeHttpClient(){
    	DefaultHttpClient httpClient = CONNECTIONS.get(this.hostname);
    	if (httpClient == null) {
    		SSLContext ctx = null;
    	    try {
    	    	ctx = SSLContext.getInstance("TLS");
    	    	ctx.init(new KeyManager[0], new TrustManager[] {new DefaultTrustManager()}, new SecureRandom());    	    	
    	    } catch (Exception e) {
    	        e.printStackTrace();
    	    }
    	    SSLSocketFactory sf = new SSLSocketFactory(ctx, SSLSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER);
    	    SchemeRegistry schemeRegistry = new SchemeRegistry();    	    
    	    schemeRegistry.register(new Scheme(HTTP_SCHEME, sf, port));
    	    BasicHttpParams basicHttpParams = new BasicHttpParams();    	    
    	    ThreadSafeClientConnManager connManager = new ThreadSafeClientConnManager(basicHttpParams, schemeRegistry);
    	    httpClient = new DefaultHttpClient(connManager, basicHttpParams);
    	    CONNECTIONS.put(this.hostname, httpClient);
    	}
    	
    	this.httpClient = httpClient;
    }
    
	public HttpClient getConnection() {
		return this.httpClient;
	}

	public void close() {		
		this.httpClient.getConnectionManager().shutdown();
		CONNECTIONS.remove(this.hostname);
	}
	
	public URL getURL() {
		return this.url;
	}
	
	public String toString() {
		return this.getURL().toString();
	}
	
	protected String getProtocol() {
		return HTTP_SCHEME;
	}

	/**
	 * Set the timeout of http connection
	 * @param timeout
	 */
	public void setTimeout(Integer timeout){
		this.timeout =timeout;
	}
	
	/**
	 * Get the timeout of http connection
	 * @return
	 */
	public Integer getTimeout(){
		return  this.timeout;
	}
	
}
