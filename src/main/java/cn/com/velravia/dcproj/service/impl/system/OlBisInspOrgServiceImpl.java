/*
 * Looks up inspection organisations by id and derives province-level codes from them. getProvince
 * caches its lookup in Redis for ten minutes, while the other lookups and list queries go straight
 * to OlBisInspOrgDao. getProvinceFlag builds on getProvince, and getDefaultOrg copies a row into a
 * BisInspOrg.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.param.OlBisInspOrgParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 实体类service实现
 */
@Service
@Transactional
public class OlBisInspOrgServiceImpl extends AbstractCrudService<OlBisInspOrg, OlBisInspOrgParam> implements OlBisInspOrgService {
    @Autowired
    private OlBisInspOrgDao olBisInspOrgDao;
    @Autowired
    private RedisTemplate redisTemplate;
    /**
     * The same DAO is handed to AbstractCrudService for the generic CRUD methods and kept here for
     * the custom queries.
     */
    public OlBisInspOrgServiceImpl(OlBisInspOrgDao olBisInspOrgDao) {
        super(olBisInspOrgDao);
        this.olBisInspOrgDao = olBisInspOrgDao;
    }

    /**
     * Returns the org's rlcode, or "" when the id is blank, no org is found, or the rlcode starts
     * with "00".
     */
    public String getProvince(String orgId) {
        if(StringUtils.isBlank(orgId)){
            return "";
        }
        OlBisInspOrg inspOrg = (OlBisInspOrg)redisTemplate.opsForValue().get(orgId);
        if(inspOrg == null){
            // Second cache read inside the monitor on this bean means threads that missed together
            // do not each reload once one has filled the cache; the value is keyed by the raw org
            // id and expires after ten minutes.
            synchronized (this){
                inspOrg = (OlBisInspOrg)redisTemplate.opsForValue().get(orgId);
                if(inspOrg == null){
                    inspOrg = olBisInspOrgDao.get(orgId);
                    redisTemplate.opsForValue().set(orgId,inspOrg,10, TimeUnit.MINUTES);
                }
            }
        }
        // Codes beginning with "00" count as having no province, so they yield "" just like a
        // missing org.
        if(inspOrg != null && !inspOrg.getRlcode().startsWith("00")){
            return  inspOrg.getRlcode();
        }
        return "";
    }

    /**
     * Unlike getProvince, this reads the database on every call and returns the adCode rather than
     * the rlcode.
     */
    public String getRlProvince(String orgId) {
        if(StringUtils.isBlank(orgId)){
            return "";
        }
        OlBisInspOrg inspOrg = olBisInspOrgDao.get(orgId);
        if(inspOrg == null){
            return "";
        }
        return inspOrg.getAdCode();
    }

    /**
     * Both rlcode and adCode of the result are filled from the source's adCode; no blank-id check
     * is made here, and null is returned when the id matches no row.
     */
    public BisInspOrg getDefaultOrg(String orgId){
        OlBisInspOrg inspOrg = olBisInspOrgDao.get(orgId);
        if(inspOrg != null){
            BisInspOrg defaultOrg = new BisInspOrg();
            defaultOrg.setOrgId(inspOrg.getOrgId());
            defaultOrg.setOrgPid(inspOrg.getOrgPid());
            defaultOrg.setRlcode(inspOrg.getAdCode());
            defaultOrg.setAdCode(inspOrg.getAdCode());
            defaultOrg.setOrgNm(inspOrg.getOrgNm());
            return defaultOrg;
        }else{
            return null;
        }
    }
    /**
     * Takes the first two characters of the getProvince code, e.g. "320000" gives "32", and
     * returns "" when getProvince returns blank.
     */
    public String getProvinceFlag(String orgId){
        String province = getProvince(orgId);
        if(StringUtils.isNotBlank(province)){
            province=	province.substring(0,2);
            return	province;
        }
        return "";
    }
    /**
     * These list and max queries pass their arguments straight to the DAO with no caching.
     */
    @Override
    public List<OlBisInspOrg> getById(String id, String province) {
        return olBisInspOrgDao.getById(id,province);
    }

    @Override
    public List<OlBisInspOrg> getByPid(String pid, String province) {
        return olBisInspOrgDao.getByPid(pid,province);
    }

    @Override
    public List<OlBisInspOrg> getOrgList(String province) {
        return olBisInspOrgDao.getOrgList(province);
    }

    @Override
    public List<OlBisInspOrg> getNodeOne(String currentOrgId) {
        return olBisInspOrgDao.getNodeOne(currentOrgId);
    }

    @Override
    public List<OlBisInspOrg> getNodeNext(String pid, String currentOrgId) {
        return olBisInspOrgDao.getNodeNext(pid,currentOrgId);
    }

	@Override
	public String selectMax(String orgPid) {
		return olBisInspOrgDao.selectMax(orgPid);
	}
}
