package ink.nile.jianzhi.entity.me;

/**
 * Company details; no field of it is read yet.
 */
public class CompanyInfoEntity {
}
