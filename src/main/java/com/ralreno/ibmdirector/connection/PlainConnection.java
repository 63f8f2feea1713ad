package com.ralreno.ibmdirector.connection;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.ClientConnectionManager;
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
	private static final Map<String, ClientConnectionManager> CONNECTIONS = new ConcurrentHashMap<String, ClientConnectionManager>();
	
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
    
    // reuses one connection pool per host name; each connection has a client of its own, so its
    // credentials stay its own
    private void initializeHttpClient(){
    	ClientConnectionManager connManager = CONNECTIONS.get(this.hostname);
    	if (connManager == null) {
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
    	    connManager = new ThreadSafeClientConnManager(basicHttpParams, schemeRegistry);
    	    CONNECTIONS.put(this.hostname, connManager);
    	}
    	
    	this.httpClient = new DefaultHttpClient(connManager, new BasicHttpParams());
    }
    
	public HttpClient getConnection() {
		return this.httpClient;
	}

	// the pool stays open for the other connections to this host; its idle connections close
	public void close() {		
		this.httpClient.getConnectionManager().closeIdleConnections(0, TimeUnit.MILLISECONDS);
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
