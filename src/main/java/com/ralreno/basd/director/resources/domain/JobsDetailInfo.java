package com.ralreno.basd.director.resources.domain;

/**
 * @describe 作业详细信息
 */
public class JobsDetailInfo {

	/**
	 * 资源信息
	 * @GET
	 * @名称 : lastrunstatus
	 * @描述 ：Status of the last job instance
	 * @类型 ：string
	 *
	 * @名称 : lastrunprogress
	 * @描述 ：percent completion of the last job instance, negative value indicates job error. Job progress is not available for some jobs such as Migrate or Evacuate
	 * @类型 ：int
	 * 
	 * @名称 : lastrun
	 * @描述 ：time last job instance (started or attempted to started)
	 * @类型 ：long
	 */
	private String lastrunstatus;
	/**
	 * Copied unchanged from the job service. A negative value signals a job error, so it is not
	 * always within 0 to 100.
	 */
	private int lastrunprogress;
	/**
	 * Stays 0 when never set.
	 */
	private long lastrun;
	public String getLastrunstatus() {
		return lastrunstatus;
	}
	public void setLastrunstatus(String lastrunstatus) {
		this.lastrunstatus = lastrunstatus;
	}
	public int getLastrunprogress() {
		return lastrunprogress;
	}
	public void setLastrunprogress(int lastrunprogress) {
		this.lastrunprogress = lastrunprogress;
	}
	public long getLastrun() {
		return lastrun;
	}
	public void setLastrun(long lastrun) {
		this.lastrun = lastrun;
	}

	
}
