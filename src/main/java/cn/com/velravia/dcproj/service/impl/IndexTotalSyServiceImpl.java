/*
 * Builds dashboard statistics for one administrative region from three DAO result sets: object and
 * problem rows, supervisor rows, and rectification rows. Each public statistics method first calls
 * getAdCode, which rewrites the adCode on the caller's DTO so the DAO queries see a normalised
 * region code. Counts are taken as the number of distinct non-blank values of a column, once for
 * all rows and once for each object type CODE. getObj reads an object's numeric type, then uses it
 * to choose an id column and which DAO lookup to use.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.dcproj.dao.IndexTotalSyDao;
import cn.com.velravia.dcproj.dto.DcIndexTotalSyDto;
import cn.com.velravia.dcproj.dto.FileDto;
import cn.com.velravia.dcproj.dto.ObjDto;
import cn.com.velravia.dcproj.service.IndexTotalSyService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class IndexTotalSyServiceImpl implements IndexTotalSyService {


    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @Autowired
    private IndexTotalSyDao indexTotalSyDao;

    /**
     * Returns one map for all data, followed by one map per object type; every *SIZE value except
     * ONLINESIZE is a long count of distinct non-blank ids, so duplicate join rows add nothing.
     * For example, PBLM_ID values p1, p1, p2 and one blank give PBLMSIZE 2.
     */
    @Override
    public List<Map<String, Object>> totalByType(DcIndexTotalSyDto dcIndexTotalSyDto) {
        //设置给予查询的行政区域代码
        getAdCode(dcIndexTotalSyDto);
        //查询所有对象对应的监管主体及问题信息
        List<Map<String, Object>> objPblmDate = indexTotalSyDao.getObjPblmData(dcIndexTotalSyDto);
        //查看所有监管责任人
        List<Map<String, Object>> persDate = indexTotalSyDao.getPersData(dcIndexTotalSyDto);
        //查看所有整改信息
        List<Map<String, Object>> zgData = indexTotalSyDao.getZgData(dcIndexTotalSyDto);

        //查询监管主体涉及的对象类型
        List<String> objTypeList = objPblmDate.stream().map(row -> MapUtils.getString(row, "CODE")).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());

        // The first entry is always the overall one; type entries follow in the order each CODE
        // first appears in objPblmDate. A CODE found only in persDate or zgData gets no entry of
        // its own.
        List<Map<String, Object>> ret = new ArrayList<>();
        //先处理全部数据
        Map<String, Object> all = new HashMap(8);
        all.put("inspName", "全部");
        all.put("PERSIZE", persDate.stream().map(row -> MapUtils.getString(row, "PERSID")).filter(StringUtils::isNotBlank).distinct().count());
        // GROUPSIZE counts the ID column of the problem rows, while MENDSIZE below counts the ID
        // column of the rectification rows; the name is shared but the rows differ.
        all.put("GROUPSIZE", objPblmDate.stream().map(row -> MapUtils.getString(row, "ID")).filter(StringUtils::isNotBlank).distinct().count());
        all.put("OBJSIZE", objPblmDate.stream().map(row -> MapUtils.getString(row, "OBJ_ID")).filter(StringUtils::isNotBlank).distinct().count());
        all.put("PBLMSIZE", objPblmDate.stream().map(row -> MapUtils.getString(row, "PBLM_ID")).filter(StringUtils::isNotBlank).distinct().count());
        all.put("MENDSIZE", zgData.stream().map(row -> MapUtils.getString(row, "ID")).filter(StringUtils::isNotBlank).distinct().count());
        // PDSIZE is the part of MENDSIZE whose PBLM_OUT reads as the string "1"; any other value,
        // or a missing one, is left out.
        all.put("PDSIZE", zgData.stream().filter(row -> "1".equals(MapUtils.getString(row, "PBLM_OUT"))).map(row -> MapUtils.getString(row, "ID")).filter(StringUtils::isNotBlank).distinct().count());
        // Set as the fixed string "15" rather than counted from the data, unlike the Long values
        // around it.
        all.put("ONLINESIZE", "15");
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        // A row counts as today's when its TIME text starts with today's date in yyyy-MM-dd form;
        // a missing TIME defaults to "" and never matches.
        all.put("TODAYPBLM", objPblmDate.stream().filter(row -> MapUtils.getString(row, "TIME", "").startsWith(fmt.format(new Date()).toString())).map(row -> MapUtils.getString(row, "PBLM_ID")).filter(StringUtils::isNotBlank).distinct().count());
        ret.add(all);
        //分别处理所有的对象类别
        for (String objType : objTypeList) {
            Map<String, Object> map = new HashMap(8);
            map.put("CODE", objType);
            // Uses the first non-blank INSP_NAME among rows of this CODE, or null when none has
            // one.
            map.put("inspName", objPblmDate.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE"))).map(row -> MapUtils.getString(row, "INSP_NAME")).filter(StringUtils::isNotBlank).distinct().findFirst().orElse(null));
            // The same counts as the overall entry, but restricted to rows whose CODE equals this
            // type, so the supervisor and rectification rows must carry a CODE column too.
            map.put("PERSIZE", persDate.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE"))).map(row -> MapUtils.getString(row, "PERSID")).filter(StringUtils::isNotBlank).distinct().count());
            map.put("GROUPSIZE", objPblmDate.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE"))).map(row -> MapUtils.getString(row, "ID")).filter(StringUtils::isNotBlank).distinct().count());
            map.put("OBJSIZE", objPblmDate.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE"))).map(row -> MapUtils.getString(row, "OBJ_ID")).filter(StringUtils::isNotBlank).distinct().count());
            map.put("PBLMSIZE", objPblmDate.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE"))).map(row -> MapUtils.getString(row, "PBLM_ID")).filter(StringUtils::isNotBlank).distinct().count());
            map.put("MENDSIZE", zgData.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE"))).map(row -> MapUtils.getString(row, "ID")).filter(StringUtils::isNotBlank).distinct().count());
            map.put("PDSIZE", zgData.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE"))).filter(row -> "1".equals(MapUtils.getString(row, "PBLM_OUT"))).map(row -> MapUtils.getString(row, "ID")).filter(StringUtils::isNotBlank).distinct().count());
            map.put("ONLINESIZE", "15");
            map.put("TODAYPBLM", objPblmDate.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE"))).filter(row -> MapUtils.getString(row, "TIME", "").startsWith(fmt.format(new Date()).toString())).map(row -> MapUtils.getString(row, "PBLM_ID")).filter(StringUtils::isNotBlank).distinct().count());
            ret.add(map);
        }

        return ret;
    }


    //设置查询使用的行政区域代码
    private void getAdCode(DcIndexTotalSyDto dcIndexTotalSyDto) {
        // Both branches pass the code through AdLevelUtil.getAddvcd. A blank code falls back to
        // the province of the caller's organisation looked up by orgId. The DTO is changed in
        // place.
        if (StringUtils.isBlank(dcIndexTotalSyDto.getAdCode())) {
            //设置给予查询的行政区域代码：站长所在机构的统建省代码
            dcIndexTotalSyDto.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(dcIndexTotalSyDto.getOrgId())));
        } else {
            //设置给予查询的行政区域代码：选中的行政区域的行政区域代码
            dcIndexTotalSyDto.setAdCode(AdLevelUtil.getAddvcd(dcIndexTotalSyDto.getAdCode()));
        }
    }

    /**
     * Compares only the yyyy-MM-dd text of the two dates, so any time of day on the current date
     * gives true; the default time zone is used.
     */
    public static boolean isToday(Date date) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        return sdf1.format(date).toString().equals(sdf1.format(new Date()).toString());
    }

    @Override
    public List<FileDto> getTopPblm(String adCode, String pType, String currentAdCode) {
        // Straight delegation to the DAO; no region normalisation is done here.
        return indexTotalSyDao.getTopPblm(adCode, pType, currentAdCode);
    }


    /**
     * Has no overall entry, and returns an empty list when there are no problem rows. Each type
     * map holds CODE, inspName and PBLMSIZE.
     */
    @Override
    public List<Map<String, Object>> totalPblmByPtype(DcIndexTotalSyDto dcIndexTotalSyDto) {
        //设置给予查询的行政区域代码
        getAdCode(dcIndexTotalSyDto);
        List<Map<String, Object>> objPblmData = indexTotalSyDao.getObjPblmData(dcIndexTotalSyDto);
        //查询监管主体涉及的对象类型
        List<String> objTypeList = objPblmData.stream().map(row -> MapUtils.getString(row, "CODE")).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
        //返回值：无数据不返回

        List<Map<String, Object>> ret = new ArrayList<>();
        //分别处理所有的对象类别
        for (String objType : objTypeList) {
            Map<String, Object> map = new HashMap(3);
            map.put("CODE", objType);
            map.put("inspName", objPblmData.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE"))).map(row -> MapUtils.getString(row, "INSP_NAME")).filter(StringUtils::isNotBlank).distinct().findFirst().orElse(null));
            map.put("PBLMSIZE", objPblmData.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE"))).map(row -> MapUtils.getString(row, "PBLM_ID")).filter(StringUtils::isNotBlank).distinct().count());
            ret.add(map);
        }
        //按问题数倒序，取前10
        ret = ret.stream().sorted(Comparator.comparingInt(row -> MapUtils.getIntValue((Map) row, "PBLMSIZE")).reversed()).limit(10).collect(Collectors.toList());

        // Sorted by PBLMSIZE descending and cut to at most 10 entries; the sort is stable, so tied
        // types keep their first-appearance order.
        return ret;
    }

    @Override
    public ObjDto getObj(String objId) {

        String ptype = indexTotalSyDao.getObjPtype(objId);
        // The type must be numeric text; a null or non-numeric value makes parseInt throw
        // NumberFormatException.
        int choice = Integer.parseInt(ptype);

        String tableName = indexTotalSyDao.getTableName(objId);
        // The id column is "ID" unless the type is 1 (RGSTR_ID) or 3 (TRACK_ID).
        String idName = "ID";
        switch (choice) {
            case 1:
                idName = "RGSTR_ID";
                break;
            case 3:
                idName = "TRACK_ID";
                break;
            default:
                break;
        }


        // The listed types use getSkObj with the chosen column and table. Type 7 uses
        // getEmpwtrunObj, which takes only objId, so the column and table found above are not used
        // for it. All other types, including 3, use getObj.
        switch (choice) {
            case 1:
            case 21:
            case 22:
            case 24:
            case 26:
            case 34:
            case 80:
            case 84:
            case 96:
            case 106:
                return indexTotalSyDao.getSkObj(objId, idName, tableName);
            case 7:
                //特别处理
                return indexTotalSyDao.getEmpwtrunObj(objId);
            default:
                return indexTotalSyDao.getObj(objId, idName, tableName);
        }

    }
}
