/*
 * Manages general-inspection registrations together with their list of sections, and passes a
 * registration's state on to the problems tied to its object. update fills a blank id from
 * rgstrId, replaces every section with those on the argument, writes the row, and then calls
 * updatePblmState, which reloads the row through the overridden get. insertObj seeds a
 * registration from the general attribute base found by code and stores it through insert.
 * cleanObjData deletes the first registration found for an object. The paged query also splits
 * each row's administrative full name into province, city and country.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspGnrlRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspGnrlRgstrDto;
import cn.com.velravia.dcproj.model.AttGnrlBase;
import cn.com.velravia.dcproj.model.AttGnrlSectBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspGnrlRgstr;
import cn.com.velravia.dcproj.param.AttGnrlSectBaseParam;
import cn.com.velravia.dcproj.param.BisInspGnrlRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttGnrlBaseService;
import cn.com.velravia.dcproj.service.AttGnrlSectBaseService;
import cn.com.velravia.dcproj.service.BisInspGnrlRgstrService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 一般检查登记 ServiceImpl
 *
 */
@Service
@Transactional
public class BisInspGnrlRgstrServiceImpl extends AbstractCrudService<BisInspGnrlRgstr, BisInspGnrlRgstrParam> implements BisInspGnrlRgstrService, BisInspObjStrategy {


    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private AttGnrlBaseService attGnrlBaseService;

    /**
     * Set once in the constructor and also passed to AbstractCrudService. The services below are
     * field-injected.
     */
    private final BisInspGnrlRgstrDao bisInspGnrlRgstrDao;

    /**
     * 构造
     *
     * @param bisInspGnrlRgstrDao
     */
    public BisInspGnrlRgstrServiceImpl(BisInspGnrlRgstrDao bisInspGnrlRgstrDao) {
        super(bisInspGnrlRgstrDao);
        this.bisInspGnrlRgstrDao = bisInspGnrlRgstrDao;
    }

    @Autowired
    private AttGnrlSectBaseService attGnrlSectBaseService;

    @Autowired
    private BisInspPblmService bisInspPblmService;

    @Override
    public int insert(BisInspGnrlRgstr bisInspGnrlRgstr) {
        // Any id the caller set is replaced by a fresh UUID, and both state and dataStat start at
        // "0".
        bisInspGnrlRgstr.setId(UuidUtil.uuid());
        bisInspGnrlRgstr.setIntm(new Date());
        bisInspGnrlRgstr.setUptm(new Date());
        bisInspGnrlRgstr.setState("0");
        bisInspGnrlRgstr.setDataStat("0");
        return bisInspGnrlRgstrDao.insert(bisInspGnrlRgstr);
    }

    @Override
    public int update(BisInspGnrlRgstr bisInspGnrlRgstr) {
        // id为空时使用rgstrId
        Optional.of(bisInspGnrlRgstr).ifPresent(r -> {
            if (StringUtils.isBlank(r.getId()) && StringUtils.isNotBlank(r.getRgstrId())) {
                r.setId(r.getRgstrId());
            }
        });

        // Only a null id reaches orElseThrow, which raises CheckException "id.no". An empty id
        // left empty by the step above still passes, because map filters only null.
        Optional.of(bisInspGnrlRgstr).map(BisInspGnrlRgstr::getId).orElseThrow(() -> new CheckException("id.no"));
        // 校验id 是否为空


        bisInspGnrlRgstr.setUptm(new Date());
        // 清空断面
        AttGnrlSectBaseParam attGnrlSectBaseParam = new AttGnrlSectBaseParam();
        // Sections are replaced as a whole. Every section with this gnrlId is deleted first, then
        // the argument's sections are inserted with gnrlId forced to this id. A null or empty list
        // leaves the registration with no sections.
        attGnrlSectBaseParam.setGnrlId(bisInspGnrlRgstr.getId());
        attGnrlSectBaseService.deleteBy(attGnrlSectBaseParam);
        // 添加断面
        if (null != bisInspGnrlRgstr.getAttGnrlSectBases()) {
            for (AttGnrlSectBase attGnrlSectBase : bisInspGnrlRgstr.getAttGnrlSectBases()) {
                attGnrlSectBase.setGnrlId(bisInspGnrlRgstr.getId());
                attGnrlSectBaseService.insert(attGnrlSectBase);
            }
        }


        // The row is written after the sections and before the problem update, all inside the
        // class-level transaction.
        int rows = bisInspGnrlRgstrDao.update(bisInspGnrlRgstr);

        updatePblmState(bisInspGnrlRgstr);
        return rows;
    }

    /**
     * 根据一般检查状态更新问题状态
     *
     * @param rgstr
     */
    private void updatePblmState(BisInspGnrlRgstr rgstr) {
        // Looks up by id, which update() has already filled from rgstrId when blank, and passes the
        // state of the argument rather than the stored one, so the request's state is forwarded as
        // is. Going through get() also loads the sections.
        BisInspGnrlRgstr r = get(rgstr.getId());
        // If the registration is missing, the method returns without touching any problem state.
        if (r == null) return;

        logger.info("BisInspGnrlRgstr:"+ r.toString());
        bisInspPblmService.updateStateByObjId(r.getObjId(), rgstr.getState());

    }

    @Override
    public int delete(String id) {
        return bisInspGnrlRgstrDao.delete(id);
    }


    /**
     * After the base is copied, type is taken from its objType. insert then overwrites the copied
     * id, times, state and dataStat.
     */
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspGnrlRgstr b = new BisInspGnrlRgstr();
        AttGnrlBase base = attGnrlBaseService.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base, b);
        b.setType(base.getObjType());
        b.setObjId(bisInspAllObj.getObjId());
        insert(b);
    }

    public String getType() {
        return BisInspEnum.GNRL.getValue();
    }


    public void cleanObjData(String objId) {

        // Builder produces a BisInspGnrlRgstrParam with only objId set, so the list holds every
        // registration for that object.
        List<BisInspGnrlRgstr> list = bisInspGnrlRgstrDao.findList(Builder.of(BisInspGnrlRgstrParam::new)
                .with(BisInspGnrlRgstr::setObjId, objId).build());
        // Only the first match is deleted; an empty list does nothing.
        if (list.size() > 0) {
            String id = list.get(0).getId();
            bisInspGnrlRgstrDao.delete(id);
        }


    }

    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        PageHelper.startPage(typeParam);
        List<BisInspGnrlRgstrDto> list = bisInspGnrlRgstrDao.findPageList(typeParam);
        // Names are split on "-". For example, "A-B-C" sets province A, city B and country C,
        // while "A" sets only province. Parts after the third are ignored. PageInfo is built from
        // the same list afterwards, so the changes to the rows do not affect the paging totals.
        if (list != null && list.size() > 0) {
            list.forEach(rgstr -> {
                if (StringUtils.isNotBlank(rgstr.getAdFullName())) {
                    String[] adFullNames = rgstr.getAdFullName().split("-");
                    rgstr.setProvince(adFullNames[0]);
                    if (adFullNames.length > 1) {
                        rgstr.setCity(adFullNames[1]);
                    }
                    if (adFullNames.length > 2) {
                        rgstr.setCountry(adFullNames[2]);
                    }
                }
            });
        }
        return new PageInfo(list);
    }

    /**
     * This skips adCode narrowing, paging and the name split, and returns the DAO list as is.
     */
    public Object findObjListByType(TypeParam typeParam) {
        return bisInspGnrlRgstrDao.findPageList(typeParam);
    }

    @Override
    public BisInspGnrlRgstr get(String id) {
        // The sections query runs even when no row matches. The result is attached only when both
        // the row and the list are non-null, so an empty list is still set on the registration.
        BisInspGnrlRgstr bisInspGnrlRgstr = bisInspGnrlRgstrDao.get(id);
        AttGnrlSectBaseParam attGnrlSectBaseParam = new AttGnrlSectBaseParam();
        attGnrlSectBaseParam.setGnrlId(id);
        List<AttGnrlSectBase> attGnrlSectBases = attGnrlSectBaseService.findList(attGnrlSectBaseParam);
        if (attGnrlSectBases != null && bisInspGnrlRgstr != null) {
            bisInspGnrlRgstr.setAttGnrlSectBases(attGnrlSectBases);
        }
        return bisInspGnrlRgstr;
    }
}
