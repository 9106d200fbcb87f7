/*
 * Builds SQL text that selects inspection ids linked to one person. It unions three joins that
 * match a relation id of length six, nine or twelve against that many leading characters of the
 * inspection id.
 */
package cn.com.velravia.util.common;

import org.apache.commons.lang3.StringUtils;

public class SqlUtils {
    /**
     * 按人员及行政区编码查询关联的督查对象 id 的 sql
     */
    public static String getinIdsSql(String persId,String province){
        StringBuffer sql = new StringBuffer();
        // 转义单引号，防止拼接 sql 时注入
        String safePersId = StringUtils.replace(persId, "'", "''");
        // With a blank province, only relation rows whose AD_CODE is null qualify. Otherwise the
        // escaped province must equal AD_CODE.
        String adCodeSql = "and n.AD_CODE is null ";
        if (StringUtils.isNotBlank(province)){
            adCodeSql =  "and n.AD_CODE='"+ StringUtils.replace(province, "'", "''") + "' \n";
        }
        // UNION ALL keeps duplicates, so an id matched by more than one branch appears more than
        // once.
        sql.append("select  a.id from bis_insp_all a ,bis_insp_all_rlation n where SUBSTR(a.id,1,6)=n.ID "+adCodeSql
                + "and n.persid='"+safePersId + "' and length(n.ID)=6\n" +
                "UNION ALL\n" +
                "select  a.id from bis_insp_all a ,bis_insp_all_rlation n where SUBSTR(a.id,1,9)=n.ID "+adCodeSql
                + "and n.persid='"+safePersId + "' and LENGTH(n.id)=9\n" +
                "UNION ALL\n" +
                "select  a.id from bis_insp_all a ,bis_insp_all_rlation n where a.id=n.ID "+ adCodeSql
                + "and n.persid='"+safePersId + "' and LENGTH(n.id)=12");
        return sql.toString();
    }
}
