/*
 * Answers administrative-region queries on top of the generic CRUD service, passing lookups to the
 * region DAO and shaping what comes back. It returns a list for a fixed code pattern, the chain of
 * parent regions above a code, and a tree built in memory from a flat list of descendants. The
 * inspection-org service maps an org to a region code, whose grade is then checked.
 */
package cn.com.velravia.dcproj.service.impl.base;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dto.AdUpDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.param.AttAdBaseParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 行政区域(AttAdBase)服务实现类
 *
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttAdBaseServiceImpl extends AbstractCrudService<AttAdBase, AttAdBaseParam> implements AttAdBaseService {

    @Autowired
    private AttAdBaseDao attAdBaseDao;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    public AttAdBaseServiceImpl(AttAdBaseDao attAdBaseDao) {
        // The DAO goes to the superclass for the generic CRUD calls and is also kept here for the
        // region-specific queries.
        super((CrudDao) attAdBaseDao);
        this.attAdBaseDao = attAdBaseDao;
    }

    @Override
    public List<AttAdBase> getProvincialAdList() {
        AttAdBaseParam attAdBaseParam = new AttAdBaseParam();
        attAdBaseParam.setAdCode("__0000000000");
        List<AttAdBase> list = attAdBaseDao.findList(attAdBaseParam);
        // Drops the first row; an empty result makes this throw IndexOutOfBoundsException.
        list.remove(0);//移除国家
        return list;
    }

    public List<AttAdBase> getAdData(String adCode) {
        return attAdBaseDao.getAdData(adCode);
    }


    @Override
    public AdUpDto getAdUp(String adCode) {
        AdUpDto adUpBean = null;
        List<AdUpDto> list = new ArrayList<>();
        int j = 0;
        // The starting region's own record is what gets returned, carrying its ancestors; if it is
        // null, the call at the end throws.
        AdUpDto adUpBean1 = attAdBaseDao.fingAdUp(adCode);
        // Climbs at most 8 levels, stopping once a parent code is null or all zeros. For example,
        // county → city → province (parent all zeros) yields [city, province].
        for (int i = 0; i < 8; i++) {
            adUpBean = attAdBaseDao.fingAdUp(adCode);
            if (adUpBean == null) break;
            j++;
            //到达顶级（国家）则终止运行
            if (adUpBean.getAdFcode() == "000000000000" || adUpBean.getAdFcode() == null || "000000000000".equals(adUpBean.getAdFcode())) {
                break;
            } else {
                AdUpDto ab1 = attAdBaseDao.fingAdUp(adUpBean.getAdFcode());
                list.add(ab1);
                // The next pass looks up this parent, so each level is fetched twice.
                adCode = ab1.getAdCode();
            }
        }
        adUpBean1.setAdUpDtoList(list);
        return adUpBean1;
    }

    @Override
    public AttAdBase getByAdcode(String adCode) {
        return attAdBaseDao.getByAdcode(adCode);
    }

    @Override
    public Boolean whetherTheCityOrCounty(String orgId) {
        AttAdBase byAdcode = getByAdcode(olBisInspOrgService.getRlProvince(orgId));
        // True only when the grade is "3" or "4"; a null region from the lookup throws here.
        return StringUtils.equalsAny(byAdcode.getAdGrad(), "3", "4");
    }

    public List<AttAdBase> getAllChildByCode(String code) {
        return attAdBaseDao.getAllChildByCode(code);
    }

    @Override
    public List<AdUpDto> getTreeByUser(String adCode, String code) {
        List<AdUpDto> list = attAdBaseDao.getAllChildren(adCode);
        if (CollectionUtils.isEmpty(list)) {
            return new ArrayList<AdUpDto>();
        }
        List<AdUpDto> rootAdList = new ArrayList<AdUpDto>();
        //加入根节点
        for (AdUpDto adBase : list) {
            // Roots are entries whose own code equals the given code, so a code missing from the
            // list gives an empty result.
            if (code.equals(adBase.getAdCode())) {
                rootAdList.add(adBase);
            }
        }
        //构建用户树
        List<AdUpDto> adTreeList = new ArrayList<AdUpDto>();
        for (AdUpDto rootAd : rootAdList) {
            AdUpDto adBase = buildUserTree(list, rootAd);
            adTreeList.add(adBase);
        }
        return adTreeList;
    }

    //递归构建行政区域下所有子区域
    public AdUpDto buildUserTree(List<AdUpDto> AdDataList, AdUpDto adBase) {
        List<AdUpDto> childrenList = new ArrayList<AdUpDto>();
        for (AdUpDto adUpDto : AdDataList) {
            // Children are matched by parent code over the whole list for every node, so the cost
            // is quadratic, and a cycle in parent codes would recurse without end.
            if (adBase.getAdCode().equals(adUpDto.getAdFcode())) {
                childrenList.add(buildUserTree(AdDataList, adUpDto));
            }
        }
        // Sets the child list on the DTOs in place, so the input list's objects become the tree
        // nodes.
        adBase.setAdUpDtoList(childrenList);
        return adBase;
    }
}
