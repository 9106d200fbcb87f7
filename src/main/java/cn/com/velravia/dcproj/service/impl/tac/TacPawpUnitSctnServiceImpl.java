/*
 * Spring service for TacPawpUnitSctn rows. Its findList resolves the caller's type code through
 * TacObjSubjectDao, rewrites the query parameters, and fills each row's sctnName from a per-row
 * lookup. ClobToString reads a JDBC Clob into one String, and the class-level @Transactional
 * covers every public call.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacObjSubjectDao;
import cn.com.velravia.dcproj.dao.TacPawpUnitSctnDao;
import cn.com.velravia.dcproj.model.TacObjSubject;
import cn.com.velravia.dcproj.model.TacPawpUnitSctn;
import cn.com.velravia.dcproj.param.TacPawpUnitSctnParam;
import cn.com.velravia.dcproj.service.TacPawpUnitSctnService;

import java.io.BufferedReader;
import java.io.Reader;
import java.sql.Clob;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * dc_tac_pawp_unit_sctn
 */
@Service
@Transactional
public class TacPawpUnitSctnServiceImpl extends AbstractCrudService<TacPawpUnitSctn, TacPawpUnitSctnParam> implements TacPawpUnitSctnService {

    @Autowired
    private TacPawpUnitSctnDao tacPawpUnitSctnDao;

    @Autowired
    private TacObjSubjectDao tacObjSubjectDao;

    public TacPawpUnitSctnServiceImpl(TacPawpUnitSctnDao tacPawpUnitSctnDao) {
        super(tacPawpUnitSctnDao);
        this.tacPawpUnitSctnDao = tacPawpUnitSctnDao;
    }

    @Override
    public List<TacPawpUnitSctn> findList(TacPawpUnitSctnParam tacPawpUnitSctnParam) {
        // 1.获取单位
        String sysType = tacPawpUnitSctnParam.getSysType();
        // The incoming sysType is used as the key of a TacObjSubject; with no match the method
        // returns null, not an empty list.
        TacObjSubject tacObjSubject = tacObjSubjectDao.get(sysType);
        if (tacObjSubject == null) {
            return null;
        }
        String type = tacObjSubject.getSysType();
        // 类型为101时不返回数据
        if ("101".equals(type)) {
            return null;
        }
        // This changes the caller's parameter object, which keeps the new type after the call.
        tacPawpUnitSctnParam.setSysType(type);
        // 50或92时按类型列表92,100查询
        if ("50".equals(sysType) || "92".equals(sysType)) {
            // The test uses the incoming code, not the looked-up type: for an input of 92, the
            // subject's type is replaced by an empty sysType plus sysTypes 92,100.
            tacPawpUnitSctnParam.setSysType("");
            tacPawpUnitSctnParam.setSysTypes("92,100");
        }
        List<TacPawpUnitSctn> list = tacPawpUnitSctnDao.findList(tacPawpUnitSctnParam);
        List<TacPawpUnitSctn> list1 = new ArrayList<>();

        for (TacPawpUnitSctn tac : list) {
            String sysNm = tac.getSysNm();
            if (StringUtils.isNotBlank(sysNm)) {
                // Each row with a non-blank sysNm gets a fresh parameter, so only that row's name,
                // rgstrId and type reach selectCount and getSctns; every such row costs two extra
                // queries.
                tacPawpUnitSctnParam = new TacPawpUnitSctnParam();
                tacPawpUnitSctnParam.setSctnName(sysNm);
                tacPawpUnitSctnParam.setRgstrId(tac.getRgstrId());
                tacPawpUnitSctnParam.setSysType(tac.getSysType());
                //先查询引用记录数
                int count = tacPawpUnitSctnDao.selectCount(tacPawpUnitSctnParam);
                //查询引用的河段名称
                Map<String, Object> map = tacPawpUnitSctnDao.getSctns(tacPawpUnitSctnParam);
                // sctnName is overwritten only for a non-null, non-blank SCTN_NAMES value;
                // otherwise the row keeps what the DAO returned, and every row is kept in the
                // result either way.
                if (map != null && map.get("SCTN_NAMES") != null) {
                    String sctns = "";
                    if (count > 1) {
                        sctns = String.valueOf(map.get("SCTN_NAMES"));
                    } else {
                        sctns = String.valueOf(map.get("SCTN_NAMES"));
                    }
                    if (StringUtils.isNotBlank(sctns)) {
                        tac.setSctnName(sctns);
                    }
                }
            }
            list1.add(tac);
        }
        return list1;
    }


    /**
     * ClobToString（将Clob对象转换为String类型）
     */

    public String ClobToString(Clob clob) {
        String reString = "";
        try {
            // A null clob throws here, and the catch turns it into an empty result; a failure
            // while reading likewise yields the empty string.
            Reader is = clob.getCharacterStream();// 得到流
            BufferedReader br = new BufferedReader(is);
            // Lines are appended without separators, so a Clob holding a, a newline and b comes
            // back as ab.
            String s = br.readLine();
            StringBuffer sb = new StringBuffer();
            while (s != null) {
                // 执行循环将字符串全部取出付值给StringBuffer由StringBuffer转成STRING
                sb.append(s);
                s = br.readLine();
            }
            reString = sb.toString();
            if (br != null)
                br.close();
            if (is != null)
                is.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return reString;
    }
}
