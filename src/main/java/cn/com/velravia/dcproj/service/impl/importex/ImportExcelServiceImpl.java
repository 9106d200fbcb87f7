/*
 * Inspection-data service whose methods pass their arguments to ImportExcelDao and return its
 * results. It adds one guard for a blank parent id, and ProcessData builds a month map for the
 * old-group query.
 */
package cn.com.velravia.dcproj.service.impl.importex;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.ImportExcelDao;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.param.BisInspAllParam;
import cn.com.velravia.dcproj.service.ImportExcelService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
@Transactional
public class ImportExcelServiceImpl extends AbstractCrudService<BisInspAll, BisInspAllParam> implements ImportExcelService {

    @Autowired
    private ImportExcelDao bisInspAllDao;

    public ImportExcelServiceImpl(ImportExcelDao bisInspAllDao) {
        super(bisInspAllDao);
        this.bisInspAllDao = bisInspAllDao;
    }

    @Override
    public List<Map<String, Object>> getUserByOrg(String orgType) {
        return  bisInspAllDao.getUserByOrg(orgType);
    }

    /**
     * A blank pid (null, empty or whitespace) returns an empty list without querying. code and
     * type are passed on unchecked.
     */
    @Override
    public List<Map<String, Object>> getNodeByPidAndCode(String pid, String code, String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        if(StringUtils.isNotBlank(pid)){

            list = bisInspAllDao.getNodeByPidAndCode(pid, code, type);
        }
        return list;
    }
    @Override
    public String selectMax(BisInspAllParam inspAllParam) {
        return bisInspAllDao.selectMax(inspAllParam);
    }
    @Override
    public BisInspAll getOne(BisInspAllParam inspAllParam) {
        return bisInspAllDao.getOne(inspAllParam);
    }

    @Override
    public int selectCount(BisInspAllParam inspAllParam) {
        return bisInspAllDao.selectCount(inspAllParam);
    }

    /**
     * The month goes into the map under the key "inspMnth", the same map form getOldGroupInfo
     * below accepts. The query's result list is not kept, and the method returns null.
     */
    public String ProcessData(String mnth){
        Map<String, Object> param = new HashMap<>();
        param.put("inspMnth", mnth);
        bisInspAllDao.getOldGroupInfo(param);
        return null;
    }

    @Override
    public List<Map<String, Object>> getOldGroupInfo(Map<String, Object> map) {
        return bisInspAllDao.getOldGroupInfo(map);
    }
}
