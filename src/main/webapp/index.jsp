<%=new org.talveren.bam.DBTest().getDBTest()%>
