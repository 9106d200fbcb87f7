/*
 * Adds paged lookups of AttEngRes records to the inherited CRUD: by division code, by inspection
 * group and by absence from a group. Each paged method calls PageHelper.startPage and then runs a
 * single DAO query, wrapping the rows in PageInfo. The startPage call must stay directly before
 * the query it is meant to page. Two of the group lookups first fetch the province for orgId and
 * pass it to the DAO.
 */
package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttEngResDao;
import cn.com.velravia.dcproj.dto.BisInspBaseDto;
import cn.com.velravia.dcproj.model.AttEngRes;
import cn.com.velravia.dcproj.model.AttEngResAssociated;
import cn.com.velravia.dcproj.param.AttEngResParam;
import cn.com.velravia.dcproj.service.AttEngResService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttEngResServiceImpl extends AbstractCrudService<AttEngRes, AttEngResParam> implements AttEngResService {

    @Autowired
    private AttEngResDao attEngResDao;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    public AttEngResServiceImpl(AttEngResDao attEngResDao) {
        super(attEngResDao);
        this.attEngResDao = attEngResDao;
    }

    /**
     * A non-empty code other than the twelve-zero code is expanded by AdLevelUtil before the query
     * runs. An empty, null or twelve-zero code makes the DAO query run with null instead. In
     * either case PageInfo reads the page totals that PageHelper attached to the list.
     */
    @Override
    public PageInfo<AttEngResAssociated> getListByAdCode(String adCode, int pageIndex, int pageSize, String orgId) {
        PageHelper.startPage(pageIndex, pageSize);
        List<AttEngResAssociated> list = new ArrayList<>();
        if(StringUtils.isNotEmpty(adCode) && !"000000000000".equals(adCode)){
            adCode = AdLevelUtil.getAllLowerLevelAdCode(adCode);
            list = attEngResDao.getListByAdCode(adCode);
        }else {
            list = attEngResDao.getListByAdCode(null);
        }
        return new PageInfo<>(list);
    }

    /**
     * The province lookup runs before startPage, so it is not the query that gets paged. Only
     * objType "1", compared case-insensitively, returns a PageInfo; every other value, including
     * null, returns null.
     */
    @Override
    public Object getObjListByGroupIdAndType(String inspGroupId, String objType, int pageIndex, int pageSize, String orgId) {
        List<AttEngResAssociated> result= new ArrayList<>();
        String province=olBisInspOrgService.getProvince(orgId);
        if("1".equalsIgnoreCase(objType)){
            PageHelper.startPage(pageIndex, pageSize);
            List<AttEngRes> rs = attEngResDao.getListByInspGroupIdObjType(inspGroupId,objType,orgId,province);
            return new PageInfo<>(rs);
        }else if("2".equalsIgnoreCase(objType)){
            return  null;
        }else if("3".equalsIgnoreCase(objType)){
            return  null;
        }else if("4".equalsIgnoreCase(objType)){
            return  null;
        }else {
            return null;
        }
    }

    /**
     * A non-empty name is wrapped for a pattern match, so "abc" becomes "%abc%". A null or empty
     * name is passed on unchanged. Only objType "1" queries the rows outside the group; every
     * other type returns null.
     */
    @Override
    public Object getObjListNotInspGroupId(String inspGroupId, String objType, String name, int pageIndex, int pageSize, String orgId) {
        List<AttEngResAssociated> result= new ArrayList<>();
        if (null != name && !"".equals(name)) {
            // 组装模糊查询
            name = "%" + name + "%";
        }
        if("1".equalsIgnoreCase(objType)){
            PageHelper.startPage(pageIndex, pageSize);
            List<BisInspBaseDto> rs = attEngResDao.getObjListNotInspGroupId(inspGroupId,objType,name);
            return new PageInfo<>(rs);
        }else if("2".equalsIgnoreCase(objType)){
            return  null;
        }else if("3".equalsIgnoreCase(objType)){
            return  null;
        }else if("4".equalsIgnoreCase(objType)){
            return  null;
        }else {
            return null;
        }
    }

    /**
     * Unlike getObjListByGroupIdAndType, this method does not branch on objType. It passes objType
     * and the name, with no wildcards added, straight to the DAO.
     */
    @Override
    public Object getObjListByGroupIdAndTypeNew(String inspGroupId, String objType,String name, int pageIndex,
                                                int pageSize,String orgId) {
        String province = olBisInspOrgService.getProvince(orgId);
        PageHelper.startPage(pageIndex, pageSize);
        List<AttEngRes> attAdBases = attEngResDao.getObjListByGroupIdAndTypeNew(inspGroupId, objType, name,orgId,province);
        return new PageInfo(attAdBases);
    }
}
