/*
 * Imports inspection problems from spreadsheet row maps and exports them back as label-filled
 * maps, with update and paged query on top of AbstractCrudService. On import each row becomes a
 * DTO, and formatObj turns its labels into codes and resolves the division code level by level.
 * The row is then tied to a matching facility base and to a register that is found or created, and
 * new problems are collected and written in one batch after the loop. Export applies the reverse
 * translations through revType, revertRectConc and getOrgId. The type and basin tables on both
 * sides mirror each other, so a change on one side needs the matching change on the other.
 */
package cn.com.velravia.dcproj.service.impl.fsc;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.AttFscBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspFscPblmDao;
import cn.com.velravia.dcproj.dao.BisInspFscRgstrDao;
import cn.com.velravia.dcproj.dao.SupervisionPlanDao;
import cn.com.velravia.dcproj.dto.BisInspFscPblmDto;
import cn.com.velravia.dcproj.dto.PersAllDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttFscBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspFscPblm;
import cn.com.velravia.dcproj.model.BisInspFscRgstr;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.AttFscBaseParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspFscPblmParam;
import cn.com.velravia.dcproj.param.BisInspFscRgstrParam;
import cn.com.velravia.dcproj.param.FileParam;
import cn.com.velravia.dcproj.service.BisInspFscPblmService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 问题清单(BisInspFscPblm)表服务实现类
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspFscPblmServiceImpl extends AbstractCrudService<BisInspFscPblm, BisInspFscPblmParam> implements BisInspFscPblmService {
    @Autowired
    private BisInspFscPblmDao bisInspFscPblmDao;
    @Autowired
    private BisInspFscRgstrDao fscRgstrDao;
    @Autowired
    private AttAdXBaseDao attAdXBaseDao;
    @Autowired
    private BisInspAllObjDao allObjDao;
    /**
     * Facility base lookups by name and type decide whether an import row is processed at all.
     */
    @Autowired
    private AttFscBaseDao baseDao;
    @Autowired
    private GwComFileService gwComFileService;
    /**
     * Supplies the inspection-team personnel listed against each exported problem.
     */
    @Autowired
    private SupervisionPlanDao supervisionPlanDao;

    public BisInspFscPblmServiceImpl(BisInspFscPblmDao bisInspFscPblmDao) {
        super(bisInspFscPblmDao);
        this.bisInspFscPblmDao = bisInspFscPblmDao;
    }

    /**
     * Returns the count the batch insert reports for new problems. When no problem is new, it
     * returns the number of registers touched, or 1 if none were. For example, rows that all match
     * existing problems under two registers give 2, and rows that were all skipped give 1.
     * Registers are written row by row inside the loop, while problems are inserted only after it.
     */
    @Override
    public int insertIntoData(List<LinkedHashMap<String, Object>> list) {
        Iterator<LinkedHashMap<String, Object>> iterator = list.iterator();
        List<BisInspFscRgstr> fscRgstrs = new ArrayList<>();
        List<BisInspFscPblm> pblms = new ArrayList<>();
        while (iterator.hasNext()) {
            LinkedHashMap<String, Object> map = iterator.next();
            BisInspFscPblmDto fscPblmDto = null;
            try {
                fscPblmDto = ExpAndImpUtil.convertMapToBean(BisInspFscPblmDto.class, map);
                formatObj(fscPblmDto);
            } catch (Exception e) {
                // Any failure in conversion or formatting aborts the whole import, including an
                // unknown division in getAdCode. The class transaction then rolls back register
                // writes made for earlier rows too.
                throw new NullPointerException("转换失败");
            }

            // type() turns an unrecognised type label into an empty string, so such rows are
            // dropped here along with rows that have no type.
            if (StringUtils.isBlank(fscPblmDto.getType())) continue;
            if (StringUtils.isBlank(fscPblmDto.getName())) continue;

            AttFscBaseParam param = new AttFscBaseParam();
            param.setName(fscPblmDto.getName());
            param.setType(fscPblmDto.getType());
            AttFscBase base = baseDao.getBy(param);

            // Rows whose name and type match no facility base are ignored without error.
            if (base != null) {
                BisInspFscRgstrParam rgstrParam = new BisInspFscRgstrParam();
                rgstrParam.setType(fscPblmDto.getType());
                rgstrParam.setName(fscPblmDto.getName());
                List<BisInspFscRgstr> rgstrList = fscRgstrDao.findList(rgstrParam);
                // If the name and type match several registers, the row is skipped rather than
                // attached to one of them.
                if (rgstrList != null && rgstrList.size() > 1) {
                    continue;
                }
                BisInspFscRgstr rgstr = null;
                // An existing register only has its division and org refreshed from the row; its
                // other fields keep their stored values.
                if (rgstrList != null && rgstrList.size() != 0) {
                    rgstr = rgstrList.get(0);
                    rgstr.setAdCode(fscPblmDto.getAdCode());
                    rgstr.setAdmOrg(fscPblmDto.getOrg());
                    fscRgstrDao.update(rgstr);
                } else {
                    rgstr = new BisInspFscRgstr();
                    BisInspAllObjParam allObjParam = new BisInspAllObjParam();
                    allObjParam.setNm(fscPblmDto.getName());
                    // The inspection object for a new register is looked up by name with ptype 9.
                    // If none exists, the row is skipped and no register is created.
                    allObjParam.setPtype("9");
                    //查大群ID
                    BisInspAllObj allObj = allObjDao.getBy(allObjParam);
                    if (allObj == null) continue;
                    rgstr.setId(UuidUtil.uuid());
                    rgstr.setObjId(allObj.getObjId());
                    rgstr.setAdmOrg(fscPblmDto.getOrg());
                    rgstr.setGroupId(allObj.getId());
                    rgstr.setState("0");
                    // Coordinates, location and person come from the facility base, while type,
                    // division, org and name come from the row.
                    rgstr.setGdX(base.getGdX());
                    rgstr.setGdY(base.getGdY());
                    rgstr.setCenterX(base.getCenterX());
                    rgstr.setCenterY(base.getCenterY());
                    rgstr.setLocation(base.getLocation());
                    rgstr.setPersId(base.getPersId());
                    rgstr.setType(fscPblmDto.getType());
                    rgstr.setAdCode(fscPblmDto.getAdCode());
                    rgstr.setInTm(new Date());
                    rgstr.setUpTm(new Date());
                    rgstr.setName(fscPblmDto.getName());
                    rgstr.setDataStat("0");
                    fscRgstrDao.insert(rgstr);
                }

                if (rgstr == null) continue;

                fscRgstrs.add(rgstr);

                // A row with a register but no unit or description still counts as a touched
                // register but adds no problem.
                if (StringUtils.isBlank(fscPblmDto.getAUnit()) || StringUtils.isBlank(fscPblmDto.getPblmDesc())) continue;


                BisInspFscPblm pblm = new BisInspFscPblm(fscPblmDto);
                // Blank or unknown rectification labels become code 0 here.
                pblm.setRectConc(rectConc(pblm.getRectConc()));


                // A row carrying an id updates that problem directly and is not counted in the
                // return value.
                if (StringUtils.isNotBlank(fscPblmDto.getId())) {
                    bisInspFscPblmDao.update(pblm);
                } else {
                    BisInspFscPblmParam pblmCheckParam = new BisInspFscPblmParam();
                    pblmCheckParam.setAUnit(fscPblmDto.getaUnit());
                    pblmCheckParam.setPblmDesc(fscPblmDto.getPblmDesc());
                    // The duplicate check reads only the table. Nothing is inserted until after
                    // the loop, so two identical rows in one file are both queued.
                    BisInspFscPblm checkParam = bisInspFscPblmDao.getBy(pblmCheckParam);
                    if (checkParam == null) {
                        // New problems take register id, group id and person from the register
                        // chosen above.
                        pblm.setId(UuidUtil.uuid());
                        pblm.setRgstrId(rgstr.getId());
                        pblm.setGroupId(rgstr.getGroupId());
                        pblm.setPersId(rgstr.getPersId());
                        pblm.setInTm(new Date());
                        pblm.setUpTm(new Date());
                        pblm.setDataStat("0");
                        pblms.add(pblm);
                    }
                }

            }
        }
        if (pblms.size() == 0) {
            if(fscRgstrs.size()==0){
                return 1;
            }else{
                return fscRgstrs.size();
            }
        }

        if (pblms.size() > 0) {
            return bisInspFscPblmDao.insertList(pblms);
        }
        return 0;
    }

    /**
     * Maps the five category labels to codes 1 to 5, e.g. 水闸 gives 2; any other label, null
     * included, gives an empty string.
     */
    private String type(String s) {
        if ("水库".equals(s)) {
            return "1";
        }
        if ("水闸".equals(s)) {
            return "2";
        }
        if ("人饮".equals(s)) {
            return "3";
        }
        if ("水利工程建设".equals(s)) {
            return "4";
        }
        if ("水利工程运行".equals(s)) {
            return "5";
        }
        return "";
    }

    /**
     * Reverses type for export; codes outside 1 to 5 become an empty string.
     */
    private String revType(String s) {
        if ("1".equals(s)) {
            return "水库";
        }
        if ("2".equals(s)) {
            return "水闸";
        }
        if ("3".equals(s)) {
            return "人饮";
        }
        if ("4".equals(s)) {
            return "水利工程建设";
        }
        if ("5".equals(s)) {
            return "水利工程运行";
        }
        return "";
    }

    /**
     * Maps rectification labels to 0, 1 or 2, and anything else, blank included, falls back to 0.
     * revertRectConc differs here: it returns an empty string for unknown codes.
     */
    private String rectConc(String s) {
        if ("未整改".equals(s)) {
            return "0";
        }
        if ("正在整改".equals(s)) {
            return "1";
        }
        if ("已整改".equals(s)) {
            return "2";
        }
        return "0";
    }

    private String revertRectConc(String s) {
        if ("0".equals(s)) {
            return "未整改";
        }
        if ("1".equals(s)) {
            return "正在整改";
        }
        if ("2".equals(s)) {
            return "已整改";
        }
        return "";
    }

    /**
     * Finds the division named name under the parent code adCode and returns its code. If no
     * division matches, base is null and the call throws; insertIntoData reports this as a
     * conversion failure.
     */
    private String getAdCode(String name, String adCode) {
        AttAdXBaseParam attAdXBaseParam = new AttAdXBaseParam();
        attAdXBaseParam.setAdName(name);
        attAdXBaseParam.setAdFcode(adCode);
        AttAdXBase base = attAdXBaseDao.getBy(attAdXBaseParam);
        return base.getAdCode();
    }

    /**
     * Returns the value of the first key that contains name as a substring, e.g. 长江 matches 长江流域
     * and yields 001009. HashMap order is unspecified, so when several keys contain name, which
     * value comes back is not fixed. No match gives an empty string.
     */
    private String getOrgId(String name, Map<String, String> map) {
        for (String key : map.keySet()) {
            if (key.contains(name)) {
                return map.get(key);
            }
        }
        return "";
    }


    /**
     * Stamps the update time, saves the row, then passes the attached file list to the file
     * service under this problem id. It returns 0 whatever the outcome.
     */
    @Override
    public int updatePblm(BisInspFscPblm bisInspFscPblm) {
        bisInspFscPblm.setUpTm(new Date());
        bisInspFscPblmDao.update(bisInspFscPblm);
        gwComFileService.updateBiz(bisInspFscPblm.getGwComFiles(), bisInspFscPblm.getId());
        return 0;
    }

    @Override
    public List<Map<String, Object>> findPblmList(FileParam fileParam) {
        // Code-to-basin table for export. getOrgId matches the stored code against these keys, so
        // 001009 becomes 长江流域.
        Map<String, String> map = new HashMap<>();
        map.put("001010", "黄河流域");
        map.put("001009", "长江流域");
        map.put("001013", "珠江流域");
        map.put("001012", "海河流域");
        map.put("001014", "松花江流域");
        map.put("001011", "淮河流域");
        map.put("001015", "太湖流域");
        List<BisInspFscPblmDto> pblmDtos = bisInspFscPblmDao.findPblmList(fileParam);
        List<Map<String, Object>> mapList = new ArrayList<>();
        if (pblmDtos.size() > 0) {
            // Rows are numbered from 1 in query order.
            int i = 1;
            for (BisInspFscPblmDto b : pblmDtos) {
                b.setNum(String.valueOf(i++));
                b.setType(this.revType(b.getType()));
                b.setRectConc(revertRectConc(b.getRectConc()));
                if (StringUtils.isNotBlank(b.getOrg())) {
                    b.setOrg(getOrgId(b.getOrg(), map));
                }
                if (b.getFdTm() != null) {
                    b.setFdTime(new SimpleDateFormat("yyyy-MM-dd").format(b.getFdTm()));
                }
                if (b.getRectTm() != null) {
                    b.setRectTime(new SimpleDateFormat("yyyy-MM-dd").format(b.getRectTm()));
                }
                if (StringUtils.isNotBlank(b.getGroupObjId())) {
                    List<PersAllDto> persAllDtoList = supervisionPlanDao.getPersAllDtoList(b.getGroupObjId(), fileParam.getOrgId(), fileParam.getProvince());
                    if (persAllDtoList != null) {
                        String checkLead = "";//检查组组长
                        String checkMemb = "";//检查组成员
                        // Names with person type 1 are collected as leaders and type 2 as members;
                        // other types are ignored. Each name is followed by a comma, and the
                        // substring calls below strip the last one, so A and B become A,B.
                        for (PersAllDto per : persAllDtoList) {
//            组长、成员传字符串表示即可
                            if ("1".equals(per.getPersType())) {
                                checkLead = checkLead + per.getPersName() + ",";//检查组组长
                            }
                            if ("2".equals(per.getPersType())) {
                                checkMemb = checkMemb + per.getPersName() + ",";
                            }
                        }
                        if (checkLead.length() > 0) {
                            b.setCheckLead(checkLead.substring(0, checkLead.length() - 1));
                        }
                        if (checkMemb.length() > 0) {
                            b.setCheckMemb(checkMemb.substring(0, checkMemb.length() - 1));
                        }
                    }
                }
                // A full name that splits on dashes into three parts fills province, city and
                // county. Two parts leave county empty, and any other count leaves all three
                // unset. A name without a dash is taken as the province alone.
                if (b.getAdFullName() != null) {
                    if (b.getAdFullName().contains("-")) {
                        String[] split = b.getAdFullName().split("-");
                        if (split.length == 3) {
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCountry(split[2]);
                        }
                        if (split.length == 2) {
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCountry("");
                        }
                    } else {
                        b.setProvince(b.getAdFullName());
                    }
                }
                mapList.add(BeanUtil.transBean2Map(b));
            }
        }
        return mapList;
    }

    /**
     * Turns import labels into stored codes in place. Dates that fail to parse throw, which ends
     * the import.
     */
    private void formatObj(BisInspFscPblmDto fscPblmDto) {
        Map<String, String> map = new HashMap<>();
        map.put("黄河流域", "001010");
        map.put("长江流域", "001009");
        map.put("珠江流域", "001013");
        map.put("海河流域", "001012");
        map.put("松花江流域", "001014");
        map.put("淮河流域", "001011");
        map.put("太湖流域", "001015");
        if (StringUtils.isNotBlank(fscPblmDto.getType())) {
            fscPblmDto.setType(this.type(fscPblmDto.getType()));
        }
        if (StringUtils.isNotBlank(fscPblmDto.getFdTime())) {
            try {
                fscPblmDto.setFdTm(new SimpleDateFormat("yyyy-MM-dd").parse(fscPblmDto.getFdTime()));
            } catch (ParseException e) {
                throw new IllegalArgumentException(e);
            }
        }
        if (StringUtils.isNotBlank(fscPblmDto.getRectTime())) {
            try {
                fscPblmDto.setRectTm(new SimpleDateFormat("yyyy-MM-dd").parse(fscPblmDto.getRectTime()));
            } catch (ParseException e) {
                throw new IllegalArgumentException(e);
            }
        }
        if (StringUtils.isNotBlank(fscPblmDto.getProvince())) {
            // Division codes are resolved top down: the province under root code 000000000000,
            // then the city under that province, then the county under that city. A city or county
            // is looked up only when its parent was given.
            fscPblmDto.setAdCode(this.getAdCode(fscPblmDto.getProvince(), "000000000000"));
            if (StringUtils.isNotBlank(fscPblmDto.getCity())) {
                fscPblmDto.setAdCode(this.getAdCode(fscPblmDto.getCity(), fscPblmDto.getAdCode()));
                if (StringUtils.isNotBlank(fscPblmDto.getCountry())) {
                    fscPblmDto.setAdCode(this.getAdCode(fscPblmDto.getCountry(), fscPblmDto.getAdCode()));
                }
            }
        }

        // Uses the same substring match as getOrgId, so a basin label becomes its code, e.g. 黄河流域
        // gives 001010; no match gives an empty string.
        if (StringUtils.isNotBlank(fscPblmDto.getOrg())) {
            fscPblmDto.setOrg(this.getOrgId(fscPblmDto.getOrg(), map));
        }
        // Image counts keep only the part before the first dot, e.g. 3.0 becomes 3; a value that
        // starts with a dot is left unchanged.
        if (StringUtils.isNotBlank(fscPblmDto.getPblmImgSum()) && fscPblmDto.getPblmImgSum().indexOf(".") > 0) {
            fscPblmDto.setPblmImgSum(fscPblmDto.getPblmImgSum().substring(0, fscPblmDto.getPblmImgSum().indexOf(".")));
        }
        if (StringUtils.isNotBlank(fscPblmDto.getRectImgSum()) && fscPblmDto.getRectImgSum().indexOf(".") > 0) {
            fscPblmDto.setRectImgSum(fscPblmDto.getRectImgSum().substring(0, fscPblmDto.getRectImgSum().indexOf(".")));
        }
    }


    @Override
    public PageInfo<BisInspFscPblm> findPageInfo(BisInspFscPblmParam bisInspFscPblmParam) {
        // Paging is bound to the next query on this thread, so the DAO call must follow directly.
        PageHelper.startPage(bisInspFscPblmParam.getPageNum(), bisInspFscPblmParam.getPageSize());
        List<BisInspFscPblm> bisInspFscPblms = bisInspFscPblmDao.findPageList(bisInspFscPblmParam);
        return new PageInfo<>(bisInspFscPblms);
    }

}
