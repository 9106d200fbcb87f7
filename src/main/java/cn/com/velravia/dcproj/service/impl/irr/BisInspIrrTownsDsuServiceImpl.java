/*
 * Builds and edits the town-and-village layout of an irrigation inspection register, and stores
 * project records against it. Towns and villages are both BisInspIrrTownsDsu rows keyed by
 * register id and administrative code; villages are matched to their town by the first nine
 * characters of the code, and a town row's code is those nine characters plus "000". tree and
 * findCheckTree each return two-level TreeDto lists built by code-prefix matching, from register
 * rows and from the administrative base tables respectively. addTownList writes a town row and one
 * row per chosen village. delTown removes one row together with the records of nine facility
 * tables and their problem records under the same register and code, then the town row once no
 * village remains under it. addProject routes a project DTO into one of those nine tables by its
 * type, and findTownList returns a page of rows.
 */
package cn.com.velravia.dcproj.service.impl.irr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspIrrEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.BisInspIrrChanDao;
import cn.com.velravia.dcproj.dao.BisInspIrrMicroDao;
import cn.com.velravia.dcproj.dao.BisInspIrrPipeDao;
import cn.com.velravia.dcproj.dao.BisInspIrrPitDao;
import cn.com.velravia.dcproj.dao.BisInspIrrPondDao;
import cn.com.velravia.dcproj.dao.BisInspIrrPustDao;
import cn.com.velravia.dcproj.dao.BisInspIrrRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspIrrSprayDao;
import cn.com.velravia.dcproj.dao.BisInspIrrTownsDsuDao;
import cn.com.velravia.dcproj.dao.BisInspIrrWasDao;
import cn.com.velravia.dcproj.dao.BisInspIrrWellDao;
import cn.com.velravia.dcproj.dao.BisInspIrrWtusrDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.dto.BisInspTownsDsuDto;
import cn.com.velravia.dcproj.dto.TreeDto;
import cn.com.velravia.dcproj.model.BisInspIrrChan;
import cn.com.velravia.dcproj.model.BisInspIrrMicro;
import cn.com.velravia.dcproj.model.BisInspIrrPipe;
import cn.com.velravia.dcproj.model.BisInspIrrPit;
import cn.com.velravia.dcproj.model.BisInspIrrPond;
import cn.com.velravia.dcproj.model.BisInspIrrPust;
import cn.com.velravia.dcproj.model.BisInspIrrRgstr;
import cn.com.velravia.dcproj.model.BisInspIrrSpray;
import cn.com.velravia.dcproj.model.BisInspIrrTownsDsu;
import cn.com.velravia.dcproj.model.BisInspIrrWas;
import cn.com.velravia.dcproj.model.BisInspIrrWell;
import cn.com.velravia.dcproj.model.BisInspIrrWtusr;
import cn.com.velravia.dcproj.param.BisInspIrrChanParam;
import cn.com.velravia.dcproj.param.BisInspIrrMicroParam;
import cn.com.velravia.dcproj.param.BisInspIrrPipeParam;
import cn.com.velravia.dcproj.param.BisInspIrrPitParam;
import cn.com.velravia.dcproj.param.BisInspIrrPondParam;
import cn.com.velravia.dcproj.param.BisInspIrrPustParam;
import cn.com.velravia.dcproj.param.BisInspIrrSprayParam;
import cn.com.velravia.dcproj.param.BisInspIrrTownsDsuParam;
import cn.com.velravia.dcproj.param.BisInspIrrWasParam;
import cn.com.velravia.dcproj.param.BisInspIrrWellParam;
import cn.com.velravia.dcproj.param.BisInspIrrWtusrParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.service.BisInspIrrTownsDsuService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspIrrTownsDsuServiceImpl extends AbstractCrudService<BisInspIrrTownsDsu,BisInspIrrTownsDsuParam> implements BisInspIrrTownsDsuService {

    @Autowired
    private BisInspIrrTownsDsuDao bisInspIrrTownsDsuDao;
    /**
     * Source of the town and village lists from the administrative base tables, used only by
     * findCheckTree.
     */
    @Autowired
    private AttAdXBaseDao attAdXBaseDao;
    /**
     * This DAO and the next eight each hold one facility type's project records; delTown and
     * addProject treat all nine the same way, filtering or inserting by register id and
     * administrative code.
     */
    @Autowired
    private BisInspIrrWellDao bisInspIrrWellDao;
    @Autowired
    private BisInspIrrWasDao bisInspIrrWasDao;
    @Autowired
    private BisInspIrrPitDao bisInspIrrPitDao;
    @Autowired
    private BisInspIrrPondDao bisInspIrrPondDao;
    @Autowired
    private BisInspIrrPustDao bisInspIrrPustDao;
    @Autowired
    private BisInspIrrMicroDao bisInspIrrMicroDao;
    @Autowired
    private BisInspIrrSprayDao bisInspIrrSprayDao;
    @Autowired
    private BisInspIrrPipeDao bisInspIrrPipeDao;
    @Autowired
    private BisInspIrrChanDao bisInspIrrChanDao;
    @Autowired
    private BisInspIrrWtusrDao bisInspIrrWtusrDao;
    /**
     * Problem records, looked up by the owning record's id and register id; delTown clears them
     * before removing their owners.
     */
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    /**
     * Register rows, whose state addProject may advance.
     */
    @Autowired
    private BisInspIrrRgstrDao bisInspIrrRgstrDao;

    /**
     * The DAO goes to AbstractCrudService for its generic operations and is also kept in the field
     * for the custom queries below.
     */
    public BisInspIrrTownsDsuServiceImpl(BisInspIrrTownsDsuDao bisInspIrrTownsDsuDao) {
        super(bisInspIrrTownsDsuDao);
        this.bisInspIrrTownsDsuDao = bisInspIrrTownsDsuDao;
    }

    /**
     * Returns the register's town nodes, each with the matching village rows attached as children
     * carrying id, register id, object id, name and code.
     */
    @Override
    public List<TreeDto> tree(BisInspIrrTownsDsuParam bisInspIrrTownsDsuParam) {
        // A blank area code is left out of the filter; a non-blank one is replaced by the "subAd"
        // entry of AdLevelUtil.SubAd before both queries use it.
        if (StringUtils.isNotBlank(bisInspIrrTownsDsuParam.getAdCode())) {
            bisInspIrrTownsDsuParam.setAdCode(AdLevelUtil.SubAd(bisInspIrrTownsDsuParam.getAdCode()).get("subAd").toString());
        }
        List<TreeDto> result = bisInspIrrTownsDsuDao.findTownList(bisInspIrrTownsDsuParam);
        List<BisInspIrrTownsDsu> villList = bisInspIrrTownsDsuDao.findVillList(bisInspIrrTownsDsuParam);
        // With no village rows the towns are returned as loaded, with no child lists set.
        if (villList.size() > 0) {
            for (TreeDto treeDto : result) {
                for (BisInspIrrTownsDsu bisInspIrrTownsDsu : villList) {
                    // Village rows without a code are skipped, which also keeps substring from
                    // failing on them.
                    if (StringUtils.isBlank(bisInspIrrTownsDsu.getAdCode())) {
                        continue;
                    }
                    // Town and village match on their first nine characters, e.g. town
                    // "320102003000" and village "320102003105" both give "320102003". Every town
                    // code and every non-blank village code must have at least nine characters, or
                    // substring throws StringIndexOutOfBoundsException. Each town is compared with
                    // every village, so the work is towns times villages.
                    if (treeDto.getAdCode().substring(0, 9).equals(bisInspIrrTownsDsu.getAdCode().substring(0, 9))) {
                        TreeDto dto = new TreeDto();
                        dto.setId(bisInspIrrTownsDsu.getId());
                        dto.setRgstrId(bisInspIrrTownsDsu.getRgstrId());
                        dto.setObjId(bisInspIrrTownsDsu.getObjId());
                        dto.setAdName(bisInspIrrTownsDsu.getAdName());
                        dto.setAdCode(bisInspIrrTownsDsu.getAdCode());
                        // The child list is created on the first match only, so a town with no
                        // matching village keeps a null list rather than an empty one.
                        if (treeDto.getAttCountryDtoList() != null) {
                            treeDto.getAttCountryDtoList().add(dto);
                        } else {
                            List<TreeDto> childrens = new ArrayList<>();
                            childrens.add(dto);
                            treeDto.setAttCountryDtoList(childrens);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds the town-to-village tree for one county from the administrative base tables, with
     * villages taken from a query that also receives the register id.
     */
    @Override
    public List<TreeDto> findCheckTree(String code, String rgstrId) {
        List<TreeDto> result = new ArrayList<>();
        // Only the first six characters of the code are used, e.g. "320102003000" becomes
        // "320102"; the code must have at least six characters.
        code = code.substring(0, 6);
        List<AttCountryDto> zhenDtoList = attAdXBaseDao.findXZCZhenList(code);
        List<AttCountryDto> countryDtoList = attAdXBaseDao.findXZCCunIrrList(code, rgstrId);
        for (AttCountryDto attCountryDto : zhenDtoList) {
            TreeDto treeDto = new TreeDto();
            treeDto.setAdName(attCountryDto.getAdName());
            treeDto.setAdCode(attCountryDto.getAdCode());
            // Trailing "000" runs of the town code are removed to form the prefix, e.g. "110101001000"
            // becomes "110101001", which then matches village "110101001203".
            String adCode = attCountryDto.getAdCode().replaceAll("(000)+$", "");
            List<TreeDto> childList = new ArrayList<>();
            // Every village is tested against every town; unlike tree, each town gets a list here,
            // empty when nothing matches.
            for (AttCountryDto countryDto : countryDtoList) {
                if (countryDto.getAdCode().startsWith(adCode)) {
                    TreeDto childDto = new TreeDto();
                    childDto.setAdCode(countryDto.getAdCode());
                    childDto.setAdName(countryDto.getAdName());
                    // The IsPoveryt value is passed through unchanged from the base table to the
                    // child node.
                    childDto.setIsPoveryt(countryDto.getIsPoveryt());
                    childList.add(childDto);
                }
            }
            treeDto.setAttCountryDtoList(childList);
            result.add(treeDto);
        }
        return result;
    }

    /**
     * Takes a town node whose children are the selected villages and writes register rows for them
     * under the town's register id and object id.
     */
    @Override
    public int addTownList(TreeDto dto, String persId) {
        // A node without a child list writes nothing and still returns 0.
        if (dto.getAttCountryDtoList() != null) {
            List<String> towns = new ArrayList<>();
            for (TreeDto treeDto : dto.getAttCountryDtoList()) {
                // The town lookup runs once per child until a stored town row is found. When none
                // exists a new town row is inserted but its code is not recorded, so the next
                // child repeats the lookup by register id and code; once getBy returns a row, the
                // code is recorded and later children skip the lookup.
                if (!towns.contains(dto.getAdCode())) {
                    BisInspIrrTownsDsuParam bisInspIrrTownsDsuParam = new BisInspIrrTownsDsuParam();
                    bisInspIrrTownsDsuParam.setRgstrId(dto.getRgstrId());
                    bisInspIrrTownsDsuParam.setAdCode(dto.getAdCode());
                    BisInspIrrTownsDsu bisInspIrrTownsDsu = bisInspIrrTownsDsuDao.getBy(bisInspIrrTownsDsuParam);
                    if (bisInspIrrTownsDsu == null) {
                        bisInspIrrTownsDsu = new BisInspIrrTownsDsu();
                        bisInspIrrTownsDsu.setId(UuidUtil.uuid());
                        bisInspIrrTownsDsu.setDataStat(StateEnum.NOWASTSTATE.getKey());
                        bisInspIrrTownsDsu.setState(StateEnum.NOWASTSTATE.getKey());
                        bisInspIrrTownsDsu.setIntm(new Date());
                        bisInspIrrTownsDsu.setUptm(new Date());
                        bisInspIrrTownsDsu.setPersId(persId);
                        bisInspIrrTownsDsu.setAdCode(dto.getAdCode());
                        bisInspIrrTownsDsu.setAdName(dto.getAdName());
                        bisInspIrrTownsDsu.setObjId(dto.getObjId());
                        bisInspIrrTownsDsu.setRgstrId(dto.getRgstrId());
                        bisInspIrrTownsDsu.setState(StateEnum.NOWASTSTATE.getKey());
                        bisInspIrrTownsDsuDao.insert(bisInspIrrTownsDsu);
                    } else {
                        towns.add(dto.getAdCode());
                    }
                }
                // One village row is inserted for every child with a fresh UUID; nothing checks
                // for an existing row with the same register and code, so passing the same child
                // again adds another row.
                BisInspIrrTownsDsu dsu = new BisInspIrrTownsDsu();
                dsu.setId(UuidUtil.uuid());
                dsu.setDataStat(StateEnum.NOWASTSTATE.getKey());
                dsu.setState(StateEnum.NOWASTSTATE.getKey());
                dsu.setIntm(new Date());
                dsu.setUptm(new Date());
                dsu.setPersId(persId);
                dsu.setAdCode(treeDto.getAdCode());
                dsu.setAdName(treeDto.getAdName());
                // Village rows take object id and register id from the parent town node, but code
                // and name from the child.
                dsu.setObjId(dto.getObjId());
                dsu.setRgstrId(dto.getRgstrId());
                dsu.setState(StateEnum.NOWASTSTATE.getKey());
                bisInspIrrTownsDsuDao.insert(dsu);
            }
        }
        // The result is 0 whatever was inserted.
        return 0;
    }

    /**
     * Deletes one register row by id and everything filed under its register id and code, then the
     * town row if no village is left.
     */
    @Override
    public int delTown(String id) {
        // An unknown id deletes nothing and returns 0.
        BisInspIrrTownsDsu dsu = bisInspIrrTownsDsuDao.get(id);
        if (dsu != null) {
            // The row itself is removed first; the later filters read register id and code from
            // the already loaded object, so they are not affected.
            bisInspIrrTownsDsuDao.delete(id);
            BisInspIrrWtusrParam bisInspIrrWtusrParam = new BisInspIrrWtusrParam();
            bisInspIrrWtusrParam.setRgstrId(dsu.getRgstrId());
            bisInspIrrWtusrParam.setAdCode(dsu.getAdCode());
            // Each of the nine blocks from here follows one order: list the records for this
            // register and code, delete the problem records of each one by its id and register id,
            // then delete the records themselves with the same filter.
            List<BisInspIrrWtusr> dsuList = bisInspIrrWtusrDao.findList(bisInspIrrWtusrParam);
            if (!dsuList.isEmpty()) {
                for (BisInspIrrWtusr bisInspIrrWtusr : dsuList) {
                    BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
                    // The problem filter's water-user id field carries the facility record's id in
                    // all nine blocks, not only for water users.
                    bisInspPblmParam.setWaterUserId(bisInspIrrWtusr.getId());
                    bisInspPblmParam.setRegid(bisInspIrrWtusr.getRgstrId());
                    bisInspPblmDao.deleteBy(bisInspPblmParam);
                }
                bisInspIrrWtusrDao.deleteBy(bisInspIrrWtusrParam);
            }
            BisInspIrrWellParam bisInspIrrWellParam = new BisInspIrrWellParam();
            bisInspIrrWellParam.setRgstrId(dsu.getRgstrId());
            bisInspIrrWellParam.setAdCode(dsu.getAdCode());
            List<BisInspIrrWell> wellList = bisInspIrrWellDao.findList(bisInspIrrWellParam);
            if (!wellList.isEmpty()) {
                for (BisInspIrrWell bisInspIrrWell : wellList) {
                    BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
                    bisInspPblmParam.setWaterUserId(bisInspIrrWell.getId());
                    bisInspPblmParam.setRegid(bisInspIrrWell.getRgstrId());
                    bisInspPblmDao.deleteBy(bisInspPblmParam);
                }
                bisInspIrrWellDao.deleteBy(bisInspIrrWellParam);
            }
            BisInspIrrWasParam bisInspIrrWasParam = new BisInspIrrWasParam();
            bisInspIrrWasParam.setRgstrId(dsu.getRgstrId());
            bisInspIrrWasParam.setAdCode(dsu.getAdCode());
            List<BisInspIrrWas> wasList = bisInspIrrWasDao.findList(bisInspIrrWasParam);
            if (!wasList.isEmpty()) {
                for (BisInspIrrWas bisInspIrrWas : wasList) {
                    BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
                    bisInspPblmParam.setWaterUserId(bisInspIrrWas.getId());
                    bisInspPblmParam.setRegid(bisInspIrrWas.getRgstrId());
                    bisInspPblmDao.deleteBy(bisInspPblmParam);
                }
                bisInspIrrWasDao.deleteBy(bisInspIrrWasParam);
            }
            BisInspIrrPitParam bisInspIrrPitParam = new BisInspIrrPitParam();
            bisInspIrrPitParam.setRgstrId(dsu.getRgstrId());
            bisInspIrrPitParam.setAdCode(dsu.getAdCode());
            List<BisInspIrrPit> pitList = bisInspIrrPitDao.findList(bisInspIrrPitParam);
            if (!pitList.isEmpty()) {
                for (BisInspIrrPit bisInspIrrPit : pitList) {
                    BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
                    bisInspPblmParam.setWaterUserId(bisInspIrrPit.getId());
                    bisInspPblmParam.setRegid(bisInspIrrPit.getRgstrId());
                    bisInspPblmDao.deleteBy(bisInspPblmParam);
                }
                bisInspIrrPitDao.deleteBy(bisInspIrrPitParam);
            }
            BisInspIrrPondParam bisInspIrrPondParam = new BisInspIrrPondParam();
            bisInspIrrPondParam.setRgstrId(dsu.getRgstrId());
            bisInspIrrPondParam.setAdCode(dsu.getAdCode());
            List<BisInspIrrPond> pondList = bisInspIrrPondDao.findList(bisInspIrrPondParam);
            if (!pondList.isEmpty()) {
                for (BisInspIrrPond bisInspIrrPond : pondList) {
                    BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
                    bisInspPblmParam.setWaterUserId(bisInspIrrPond.getId());
                    bisInspPblmParam.setRegid(bisInspIrrPond.getRgstrId());
                    bisInspPblmDao.deleteBy(bisInspPblmParam);
                }
                bisInspIrrPondDao.deleteBy(bisInspIrrPondParam);
            }
            BisInspIrrPustParam bisInspIrrPustParam = new BisInspIrrPustParam();
            bisInspIrrPustParam.setRgstrId(dsu.getRgstrId());
            bisInspIrrPustParam.setAdCode(dsu.getAdCode());
            List<BisInspIrrPust> pustList = bisInspIrrPustDao.findList(bisInspIrrPustParam);
            if (!pustList.isEmpty()) {
                for (BisInspIrrPust bisInspIrrPust : pustList) {
                    BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
                    bisInspPblmParam.setWaterUserId(bisInspIrrPust.getId());
                    bisInspPblmParam.setRegid(bisInspIrrPust.getRgstrId());
                    bisInspPblmDao.deleteBy(bisInspPblmParam);
                }
                bisInspIrrPustDao.deleteBy(bisInspIrrPustParam);
            }
            BisInspIrrMicroParam bisInspIrrMicroParam = new BisInspIrrMicroParam();
            bisInspIrrMicroParam.setRgstrId(dsu.getRgstrId());
            bisInspIrrMicroParam.setAdCode(dsu.getAdCode());
            List<BisInspIrrMicro> microList = bisInspIrrMicroDao.findList(bisInspIrrMicroParam);
            if (!microList.isEmpty()) {
                for (BisInspIrrMicro bisInspIrrMicro : microList) {
                    BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
                    bisInspPblmParam.setWaterUserId(bisInspIrrMicro.getId());
                    bisInspPblmParam.setRegid(bisInspIrrMicro.getRgstrId());
                    bisInspPblmDao.deleteBy(bisInspPblmParam);
                }
                bisInspIrrMicroDao.deleteBy(bisInspIrrMicroParam);
            }
            BisInspIrrSprayParam bisInspIrrSprayParam = new BisInspIrrSprayParam();
            bisInspIrrSprayParam.setRgstrId(dsu.getRgstrId());
            bisInspIrrSprayParam.setAdCode(dsu.getAdCode());
            List<BisInspIrrSpray> sprayList = bisInspIrrSprayDao.findList(bisInspIrrSprayParam);
            if (!sprayList.isEmpty()) {
                for (BisInspIrrSpray bisInspIrrSpray : sprayList) {
                    BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
                    bisInspPblmParam.setWaterUserId(bisInspIrrSpray.getId());
                    bisInspPblmParam.setRegid(bisInspIrrSpray.getRgstrId());
                    bisInspPblmDao.deleteBy(bisInspPblmParam);
                }
                bisInspIrrSprayDao.deleteBy(bisInspIrrSprayParam);
            }
            BisInspIrrPipeParam bisInspIrrPipeParam = new BisInspIrrPipeParam();
            bisInspIrrPipeParam.setRgstrId(dsu.getRgstrId());
            bisInspIrrPipeParam.setAdCode(dsu.getAdCode());
            List<BisInspIrrPipe> pipeList = bisInspIrrPipeDao.findList(bisInspIrrPipeParam);
            if (!pipeList.isEmpty()) {
                for (BisInspIrrPipe bisInspIrrPipe : pipeList) {
                    BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
                    bisInspPblmParam.setWaterUserId(bisInspIrrPipe.getId());
                    bisInspPblmParam.setRegid(bisInspIrrPipe.getRgstrId());
                    bisInspPblmDao.deleteBy(bisInspPblmParam);
                }
                bisInspIrrPipeDao.deleteBy(bisInspIrrPipeParam);
            }
            BisInspIrrChanParam bisInspIrrChanParam = new BisInspIrrChanParam();
            bisInspIrrChanParam.setRgstrId(dsu.getRgstrId());
            bisInspIrrChanParam.setAdCode(dsu.getAdCode());
            List<BisInspIrrChan> chanList = bisInspIrrChanDao.findList(bisInspIrrChanParam);
            if (!chanList.isEmpty()) {
                for (BisInspIrrChan bisInspIrrChan : chanList) {
                    BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
                    bisInspPblmParam.setWaterUserId(bisInspIrrChan.getId());
                    bisInspPblmParam.setRegid(bisInspIrrChan.getRgstrId());
                    bisInspPblmDao.deleteBy(bisInspPblmParam);
                }
                bisInspIrrChanDao.deleteBy(bisInspIrrChanParam);
            }
            BisInspIrrTownsDsuParam bisInspIrrTownsDsuParam = new BisInspIrrTownsDsuParam();
            // Any village rows left under the same nine-character prefix and register are looked
            // up; the removed row's code must have at least nine characters.
            bisInspIrrTownsDsuParam.setAdCode(dsu.getAdCode().substring(0, 9));
            bisInspIrrTownsDsuParam.setRgstrId(dsu.getRgstrId());
            List<BisInspIrrTownsDsu> list = bisInspIrrTownsDsuDao.findVillList(bisInspIrrTownsDsuParam);
            if (list == null || list.isEmpty()) {
                BisInspIrrTownsDsuParam param = new BisInspIrrTownsDsuParam();
                // With none left the town row is deleted by the prefix plus "000", e.g. removing
                // village "320102003105" deletes town "320102003000" for that register.
                param.setAdCode(dsu.getAdCode().substring(0, 9) + "000");
                param.setRgstrId(dsu.getRgstrId());
                bisInspIrrTownsDsuDao.deleteBy(param);
            }
        }
        // The result is 0 in every case.
        return 0;
    }

    /**
     * Lists project records for the given filter.
     */
    @Override
    public List<BisInspTownsDsuDto> findProjectList(BisInspIrrTownsDsuParam bisInspIrrTownsDsuParam) {
        // A non-blank type is rewritten by InspUtils.setOrgIds before the query; a blank type goes
        // to the query as given.
        if (StringUtils.isNotBlank(bisInspIrrTownsDsuParam.getType())) {
            bisInspIrrTownsDsuParam.setType(InspUtils.setOrgIds(bisInspIrrTownsDsuParam.getType()));
        }
        return bisInspIrrTownsDsuDao.findProjectList(bisInspIrrTownsDsuParam);
    }

    /**
     * Inserts one project record into the facility table chosen by the DTO's type and returns the
     * same DTO with its generated id and timestamps.
     */
    @Override
    public BisInspTownsDsuDto addProject(BisInspTownsDsuDto dto) {
        // When a register id is given, that register must exist; if its state equals
        // StateEnum.NOWASTSTATE it is moved to StateEnum.EXWASTSTATE, and any other state is left
        // as is.
        if (StringUtils.isNotBlank(dto.getRgstrId())) {
            BisInspIrrRgstr rgstr = bisInspIrrRgstrDao.get(dto.getRgstrId());
            if (StateEnum.NOWASTSTATE.getKey().equals(rgstr.getState())) {
                rgstr.setState(StateEnum.EXWASTSTATE.getKey());
                bisInspIrrRgstrDao.update(rgstr);
            }
        }
        // Id, timestamps and both state fields are set on the DTO before the entity is built, so
        // they reach the inserted row and are returned to the caller.
        dto.setId(UuidUtil.uuid());
        dto.setIntm(new Date());
        dto.setUptm(new Date());
        dto.setState(StateEnum.NOWASTSTATE.getKey());
        dto.setDataStat(StateEnum.NOWASTSTATE.getKey());
        // Types are checked against the nine BisInspIrrEnum keys in turn; a type matching none
        // inserts nothing, yet the register state change above has already happened and the DTO is
        // still returned with its new id.
        if (BisInspIrrEnum.WELL.getKey().equals(dto.getType())) {
            BisInspIrrWell bisInspIrrWell = new BisInspIrrWell();
            // BeanUtil.copyObject1 is called with the DTO and a fresh entity, and that entity is
            // what gets inserted; the other eight branches do the same with their own table.
            BeanUtil.copyObject1(dto, bisInspIrrWell);
            bisInspIrrWellDao.insert(bisInspIrrWell);
        } else if (BisInspIrrEnum.WAS.getKey().equals(dto.getType())) {
            BisInspIrrWas bisInspIrrWas = new BisInspIrrWas();
            BeanUtil.copyObject1(dto, bisInspIrrWas);
            bisInspIrrWasDao.insert(bisInspIrrWas);
        } else if (BisInspIrrEnum.PIT.getKey().equals(dto.getType())) {
            BisInspIrrPit bisInspIrrPit = new BisInspIrrPit();
            BeanUtil.copyObject1(dto, bisInspIrrPit);
            bisInspIrrPitDao.insert(bisInspIrrPit);
        } else if (BisInspIrrEnum.POND.getKey().equals(dto.getType())) {
            BisInspIrrPond bisInspIrrPond = new BisInspIrrPond();
            BeanUtil.copyObject1(dto, bisInspIrrPond);
            bisInspIrrPondDao.insert(bisInspIrrPond);
        } else if (BisInspIrrEnum.PUST.getKey().equals(dto.getType())) {
            BisInspIrrPust bisInspIrrPust = new BisInspIrrPust();
            BeanUtil.copyObject1(dto, bisInspIrrPust);
            bisInspIrrPustDao.insert(bisInspIrrPust);
        } else if (BisInspIrrEnum.MICRO.getKey().equals(dto.getType())) {
            BisInspIrrMicro bisInspIrrMicro = new BisInspIrrMicro();
            BeanUtil.copyObject1(dto, bisInspIrrMicro);
            bisInspIrrMicroDao.insert(bisInspIrrMicro);
        } else if (BisInspIrrEnum.SPRAY.getKey().equals(dto.getType())) {
            BisInspIrrSpray bisInspIrrSpray = new BisInspIrrSpray();
            BeanUtil.copyObject1(dto, bisInspIrrSpray);
            bisInspIrrSprayDao.insert(bisInspIrrSpray);
        } else if (BisInspIrrEnum.PIPE.getKey().equals(dto.getType())) {
            BisInspIrrPipe bisInspIrrPipe = new BisInspIrrPipe();
            BeanUtil.copyObject1(dto, bisInspIrrPipe);
            bisInspIrrPipeDao.insert(bisInspIrrPipe);
        } else if (BisInspIrrEnum.CHAN.getKey().equals(dto.getType())) {
            BisInspIrrChan bisInspIrrChan = new BisInspIrrChan();
            BeanUtil.copyObject1(dto, bisInspIrrChan);
            bisInspIrrChanDao.insert(bisInspIrrChan);
        }
        return dto;
    }

    /**
     * Returns one page of rows from findTownDsuList for the given filter.
     */
    @Override
    public PageInfo<BisInspIrrTownsDsu> findTownList(BisInspIrrTownsDsuParam bisInspIrrTownsDsuParam) {
        // PageHelper.startPage applies to the next query run on this thread, so it must stay
        // directly before findTownDsuList with no other query in between.
        PageHelper.startPage(bisInspIrrTownsDsuParam);
        List<BisInspIrrTownsDsu> dsuList = bisInspIrrTownsDsuDao.findTownDsuList(bisInspIrrTownsDsuParam);
        // PageInfo wraps the paged list with its total count and page numbers for the caller.
        return new PageInfo(dsuList);
    }
}
