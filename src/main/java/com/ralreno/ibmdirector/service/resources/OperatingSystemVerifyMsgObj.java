/*
 * Carries a user id and a password and renders them through toString as a brace-wrapped list of
 * single-quoted key-value pairs, leaving out any field that is null or empty.
 */
package com.ralreno.ibmdirector.service.resources;

public class OperatingSystemVerifyMsgObj {
    private String userid;
    private String password;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Appends each present field behind a leading comma and then strips the first comma; for
     * example, userid "a" and password "b" give {'UserID':'a','Password':'b'}, only password "b"
     * gives {'Password':'b'}, and neither gives {}.
     */
    @Override
    public String toString(){
        String s = "";
        if(userid!=null && !"".equals(userid)){
            s += ","+"'UserID':'"+userid+"'";
        }
        if(password!=null && !"".equals(password)){
            s += ","+"'Password':'"+password+"'";
        }
        // The else branch is reached only when both fields were skipped and s is still empty,
        // which yields {}.
        if (s.startsWith(",")){
            s = "{"+s.substring(1)+"}";
        }else{
            s = "{"+s+"}";
        }
        return s;
    }
}
